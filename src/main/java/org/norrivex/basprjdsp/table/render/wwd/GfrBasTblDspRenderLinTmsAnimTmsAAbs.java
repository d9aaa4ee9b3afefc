/*
 * Puts "tmsa_" in front of a subclass name, giving "tmsa_object" for the object subclass before
 * "anim_" is added.
 */
package org.norrivex.basprjdsp.table.render.wwd;

public abstract class GfrBasTblDspRenderLinTmsAnimTmsAAbs extends GfrBasTblDspRenderLinTmsAnimAbs
{
    protected GfrBasTblDspRenderLinTmsAnimTmsAAbs(String strSuffix)
    {
        super("tmsa_" + strSuffix);
    }
}
