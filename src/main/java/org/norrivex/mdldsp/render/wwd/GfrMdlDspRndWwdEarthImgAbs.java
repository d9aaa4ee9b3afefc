/*
 * Declares the transparency setters that every concrete Earth image renderer must supply. One is
 * keyed by entity name and takes refresh and depth flags; the other is a collective default that
 * takes only the value and a refresh flag. Both are abstract and may throw any checked exception.
 */
package org.norrivex.mdldsp.render.wwd;

abstract public class GfrMdlDspRndWwdEarthImgAbs extends GfrMdlDspRndWwdEarthAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthImgAbs()
    {
        super();
    }
    
    
    //-----------------------------------------------------------------
    //transparency: alterations.. feature type individual...
    //-----------------------------------------------------------------
    
    abstract public void setTransparency(String nameEntt, float trnspLyr, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //--------------------------------------------------------------
    //transparency: alterations.. feature type collective...
    //--------------------------------------------------------------
    
    abstract public void setTransparencyDefault(float trnspLyrDflt, boolean isNoRefresh) throws Exception;
}
