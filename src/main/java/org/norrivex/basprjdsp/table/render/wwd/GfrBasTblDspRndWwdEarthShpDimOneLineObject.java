/*
 * Single shared instance for plain lines, where "object" becomes
 * "earth_shape_dimension_one_line_object". Its fields are added as tooltip, annotation, colour,
 * transparency, thickness, then unique object id.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthShpDimOneLineObject extends GfrBasTblDspRndWwdEarthShpDimOneLineAbs
{
    private static GfrBasTblDspRndWwdEarthShpDimOneLineObject _INSTANCE_;

    synchronized public static GfrBasTblDspRndWwdEarthShpDimOneLineObject s_getInstance()
    {
        // Synchronized so that concurrent first calls cannot create two instances.
        if (GfrBasTblDspRndWwdEarthShpDimOneLineObject._INSTANCE_ == null)
        {
            GfrBasTblDspRndWwdEarthShpDimOneLineObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOneLineObject();
        }

        return GfrBasTblDspRndWwdEarthShpDimOneLineObject._INSTANCE_;
    }

    private GfrBasTblDspRndWwdEarthShpDimOneLineObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }

}
