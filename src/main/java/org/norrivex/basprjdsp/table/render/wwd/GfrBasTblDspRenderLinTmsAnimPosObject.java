/*
 * Lazily created single instance at the end of the position chain. Its constructor passes
 * "object", which the bases turn into "anim_pos_object", and then it adds the unique object id
 * field last.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public class GfrBasTblDspRenderLinTmsAnimPosObject extends GfrBasTblDspRenderLinTmsAnimPosAbs
{
    private static GfrBasTblDspRenderLinTmsAnimPosObject _INSTANCE_;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances.
     */
    synchronized public static GfrBasTblDspRenderLinTmsAnimPosObject s_getInstance()
    {
        if (GfrBasTblDspRenderLinTmsAnimPosObject._INSTANCE_ == null)
        {
            GfrBasTblDspRenderLinTmsAnimPosObject._INSTANCE_ = new GfrBasTblDspRenderLinTmsAnimPosObject();
        }

        return GfrBasTblDspRenderLinTmsAnimPosObject._INSTANCE_;
    }

    private GfrBasTblDspRenderLinTmsAnimPosObject()
    {
        super("object");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }
}
