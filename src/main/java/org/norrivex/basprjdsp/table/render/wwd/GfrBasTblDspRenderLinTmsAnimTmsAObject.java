/*
 * Single shared instance for the tmsa animation table. Construction yields the name
 * "anim_tmsa_object" and the field order scale, colour, transparency, shape, then unique object
 * id, after any fields the higher bases add.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRenderLinTmsAnimTmsAObject extends GfrBasTblDspRenderLinTmsAnimTmsAAbs
{
    private static GfrBasTblDspRenderLinTmsAnimTmsAObject _INSTANCE_;

    synchronized public static GfrBasTblDspRenderLinTmsAnimTmsAObject s_getInstance()
    {
        if (GfrBasTblDspRenderLinTmsAnimTmsAObject._INSTANCE_ == null)
        {
            GfrBasTblDspRenderLinTmsAnimTmsAObject._INSTANCE_ = new GfrBasTblDspRenderLinTmsAnimTmsAObject();
        }

        return GfrBasTblDspRenderLinTmsAnimTmsAObject._INSTANCE_;
    }

    /**
     * Private, so s_getInstance is the only way to get an instance.
     */
    private GfrBasTblDspRenderLinTmsAnimTmsAObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }
}
