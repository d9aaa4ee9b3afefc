/*
 * Single shared instance whose name becomes "earth_image_object". The fields this branch adds are
 * transparency and then the unique object id.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRndWwdEarthImgObject extends GfrBasTblDspRndWwdEarthImgAbs
{
    private static GfrBasTblDspRndWwdEarthImgObject _INSTANCE_;

    synchronized public static GfrBasTblDspRndWwdEarthImgObject s_getInstance()
    {
        if (GfrBasTblDspRndWwdEarthImgObject._INSTANCE_ == null)
        {
            GfrBasTblDspRndWwdEarthImgObject._INSTANCE_ = new GfrBasTblDspRndWwdEarthImgObject();
        }

        return GfrBasTblDspRndWwdEarthImgObject._INSTANCE_;
    }

    /**
     * Runs once, from the first s_getInstance call; later calls reuse the result.
     */
    private GfrBasTblDspRndWwdEarthImgObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }
}
