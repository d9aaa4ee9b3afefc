/*
 * Puts "pos_" in front of a subclass name, so "object" reaches the next base as "pos_object".
 */
package org.norrivex.basprjdsp.table.render.wwd;

public abstract class GfrBasTblDspRenderLinTmsAnimPosAbs extends GfrBasTblDspRenderLinTmsAnimAbs
{
    protected GfrBasTblDspRenderLinTmsAnimPosAbs(String strSuffix)
    {
        super("pos_" + strSuffix);
    }
}
