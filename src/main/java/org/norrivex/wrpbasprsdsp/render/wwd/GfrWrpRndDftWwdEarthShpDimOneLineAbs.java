/*
 * Adds abstract thickness accessors to the single-colour shape settings, for shapes drawn as
 * lines.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

public abstract class GfrWrpRndDftWwdEarthShpDimOneLineAbs extends GfrWrpRndDftWwdEarthShpDimOneAbs {

    public abstract void setThickness(int intThickness) throws Exception;
    public abstract int getThickness() throws Exception;
    
    protected GfrWrpRndDftWwdEarthShpDimOneLineAbs() {
    }
}
