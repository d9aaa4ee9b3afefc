/*
 * Adds per-entity and default integer thickness setters with the same signatures as the line
 * branch. The two branches are siblings, so their declarations are unrelated and each concrete
 * class implements its own.
 */
package org.norrivex.mdldsp.render.wwd;

abstract public class GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs extends GfrMdlDspRndWwdEarthShpDimOneAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs()
    {
        super();
    }
    
    
    //-----------------
    //segment thickness: alterations...
    //-----------------
    
    abstract public void setThickness(String nameEntt, int wSeg, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //segment thickness: alterations.. default..
    //-----------------
    
    abstract public void setThicknessDefault(int wSegDflt, boolean isNoRefresh) throws Exception ;
}
