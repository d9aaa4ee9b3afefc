package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Base of the rendering tables of the WorldWind viewers. It puts "render_wwd_" in front of the
 * name built by the subclasses, e.g. "render_wwd_earth_image_object".
 */
public abstract class GfrBasTblDspRndWwdAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndWwdAbs(String strSuffix)
    {
        super("render_wwd_" + strSuffix);
    }
}
