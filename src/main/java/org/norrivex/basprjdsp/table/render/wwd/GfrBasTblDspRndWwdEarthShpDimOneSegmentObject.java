/*
 * Single shared instance for segments, named "earth_shape_dimension_one_segment_object". Its field
 * order is tooltip, annotation, colour, transparency, thickness, then unique object id.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthShpDimOneSegmentObject extends GfrBasTblDspRndWwdEarthShpDimOneSegmentAbs
{
    private static GfrBasTblDspRndWwdEarthShpDimOneSegmentObject _INSTANCE_;
    
    /**
     * Synchronized lazy creation: the first caller builds the instance, and every later caller on
     * any thread gets that same object.
     */
    synchronized public static GfrBasTblDspRndWwdEarthShpDimOneSegmentObject s_getInstance()
    {
        if (GfrBasTblDspRndWwdEarthShpDimOneSegmentObject._INSTANCE_ == null)
        {
            GfrBasTblDspRndWwdEarthShpDimOneSegmentObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOneSegmentObject();
        }

        return GfrBasTblDspRndWwdEarthShpDimOneSegmentObject._INSTANCE_;
    }

    private GfrBasTblDspRndWwdEarthShpDimOneSegmentObject()
    {
        super("object");
        
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }
}
