/*
 * Abstract base that puts "anim_" in front of the name built by its subclasses before handing it
 * to the superclass constructor.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRenderLinTmsAnimAbs extends GfrBasTblDspRndWwdMovAbs
{
    protected GfrBasTblDspRenderLinTmsAnimAbs(String strSuffix)
    {
        super("anim_" + strSuffix);
        
        // These four adds run after the superclass constructor has returned, so they come after
        // any fields it adds.
        super.add(GfrBasDspConstantsField.FLT_SCALE);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
        super.add(GfrBasDspConstantsField.STR_SHAPE);
    }
}
