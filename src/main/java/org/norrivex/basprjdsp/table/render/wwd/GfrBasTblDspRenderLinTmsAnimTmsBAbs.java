/*
 * Puts "tmsb_" in front of a subclass name; apart from that prefix it matches the tmsa base.
 */
package org.norrivex.basprjdsp.table.render.wwd;

public abstract class GfrBasTblDspRenderLinTmsAnimTmsBAbs extends GfrBasTblDspRenderLinTmsAnimAbs
{
    protected GfrBasTblDspRenderLinTmsAnimTmsBAbs(String strSuffix)
    {
        super("tmsb_" + strSuffix);
    }
}
