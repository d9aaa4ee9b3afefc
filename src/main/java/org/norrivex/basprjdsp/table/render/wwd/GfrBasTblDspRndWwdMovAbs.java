package org.norrivex.basprjdsp.table.render.wwd;

/**
 * Base of the rendering tables of moving objects (animations) in the WorldWind viewers, e.g.
 * "render_wwd_moving_anim_pos_object".
 */
public abstract class GfrBasTblDspRndWwdMovAbs extends GfrBasTblDspRndWwdAbs
{
    protected GfrBasTblDspRndWwdMovAbs(String strSuffix)
    {
        super("moving_" + strSuffix);
    }
}
