/*
 * Declares the abstract setters this Earth branch needs for render scale, render colour, render
 * transparency and shape kind. Each property comes in two forms. The per-entity setter names its
 * target with nameEntt and carries the isNoRefresh and isDeep flags. The collective default setter
 * takes only the value and isNoRefresh. No state or behaviour lives here, so concrete subclasses
 * decide how values and flags are applied. Scale and transparency are floats, colour is a
 * java.awt.Color and shape kind is a free String.
 */
package org.norrivex.mdldsp.render.wwd;

/**
 * Extends the Earth base directly, as the image and shape branches do. Because Java allows a
 * single superclass, one concrete class cannot inherit both these setters and theirs.
 */
abstract public class GfrMdlDspRndWwdEarthMovAbs extends GfrMdlDspRndWwdEarthAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthMovAbs()
    {
        // The no-argument constructor only passes control up the chain to GfrMdlDspRndAbs; it sets
        // no fields of its own.
        super();
    }
    
    
    //scale render: alterations...
    //--------------------------------------------------------------
    
    abstract public void setRenderScale(String nameEntt, float sclRndrHllw, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //colour render: alterations...
    //--------------------------------------------------------------
    
    abstract public void setRenderColor(String nameEntt, java.awt.Color clrRndrCrcrs, boolean isNoRefresh, boolean isDeep) throws Exception;
    
    
    //transparency render: alterations...
    //--------------------------------------------------------------
    
    abstract public void setRenderTransparency(String nameEntt, float trnspEnfc, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //shape: alterations...
    //--------------------------------------------------------------
    
    abstract public void setRenderKindShape(String nameEntt, String kindRndrShp, boolean isNoRefresh, boolean isDeep) throws Exception;
    
    
    //scale render: alterations.. feature type collective.. default...
    //--------------------------------------------------------------
    
    abstract public void setRenderScaleDefault(float sclRndrDflt, boolean isNoRefresh) throws Exception ;
    
    
    //colour render: alterations.. feature type collective.. default...
    //--------------------------------------------------------------
    
    abstract public void setRenderColorDefault(java.awt.Color clrRndrDfltCrcrs, boolean isNoRefresh) throws Exception;
    
    
    //transparency render: alterations.. feature type collective.. default...
    //--------------------------------------------------------------
    
    abstract public void setRenderTransparencyDefault(float trnspEnfcDflt, boolean isNoRefresh) throws Exception;
    
    
    //shape: alterations.. feature type collective.. default...
    //--------------------------------------------------------------
    
    abstract public void setRenderKindShapeDefault(String kindRndrShpDflt, boolean isNoRefresh) throws Exception;
}
