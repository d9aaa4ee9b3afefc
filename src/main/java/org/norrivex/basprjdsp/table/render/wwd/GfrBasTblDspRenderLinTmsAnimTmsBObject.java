/*
 * Single shared instance for the tmsb table, named "anim_tmsb_object" through its bases; it
 * differs from the tmsa object only in that prefix.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRenderLinTmsAnimTmsBObject extends GfrBasTblDspRenderLinTmsAnimTmsBAbs
{
    private static GfrBasTblDspRenderLinTmsAnimTmsBObject _INSTANCE_;

    synchronized public static GfrBasTblDspRenderLinTmsAnimTmsBObject s_getInstance()
    {
        // The first call builds the instance, and later calls return the same object.
        if (GfrBasTblDspRenderLinTmsAnimTmsBObject._INSTANCE_ == null)
        {
            GfrBasTblDspRenderLinTmsAnimTmsBObject._INSTANCE_ = new GfrBasTblDspRenderLinTmsAnimTmsBObject();
        }

        return GfrBasTblDspRenderLinTmsAnimTmsBObject._INSTANCE_;
    }

    private GfrBasTblDspRenderLinTmsAnimTmsBObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }
}
