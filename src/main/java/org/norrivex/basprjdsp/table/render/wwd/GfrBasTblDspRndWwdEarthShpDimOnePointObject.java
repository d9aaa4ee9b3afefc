/*
 * Single shared instance for points, named "earth_shape_dimension_one_point_object". Its fields
 * are tooltip, annotation, colour, transparency and unique object id, with no thickness field,
 * unlike the line and segment objects.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthShpDimOnePointObject extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs
{
    private static GfrBasTblDspRndWwdEarthShpDimOnePointObject _INSTANCE_;

    synchronized public static GfrBasTblDspRndWwdEarthShpDimOnePointObject s_getInstance()
    {
        // Null only until the first call; nothing shown here ever resets it.
        if (GfrBasTblDspRndWwdEarthShpDimOnePointObject._INSTANCE_ == null)
        {
            GfrBasTblDspRndWwdEarthShpDimOnePointObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOnePointObject();
        }

        return GfrBasTblDspRndWwdEarthShpDimOnePointObject._INSTANCE_;
    }

    private GfrBasTblDspRndWwdEarthShpDimOnePointObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }
}
