/*
 * Adds only an integer line-thickness setter, per entity and as a collective default, on top of
 * the one-dimension shape contract. GfrMdlDspRndWwdEarthShpDimOneLineWiseAbs extends this class
 * with its point setters.
 */
package org.norrivex.mdldsp.render.wwd;

abstract public class GfrMdlDspRndWwdEarthShpDimOneLineAbs extends GfrMdlDspRndWwdEarthShpDimOneAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpDimOneLineAbs()
    {
        super();
    }
    
    
    //-----------------
    //line thickness: alterations...
    //-----------------
    
    abstract public void setThickness(String nameEntt, int wLin, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line thickness: alterations.. default..
    //-----------------
    
    abstract public void setThicknessDefault(int wLinDflt, boolean isNoRefresh) throws Exception ;
}
