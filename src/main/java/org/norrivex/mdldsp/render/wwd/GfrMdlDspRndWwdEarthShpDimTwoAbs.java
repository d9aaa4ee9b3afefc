/*
 * Declares what a two-dimension Earth shape renderer must implement: separate interior and
 * exterior colour and transparency, each per entity and as a collective default, plus a per-entity
 * annotation kind. Per-entity setters take the entity name and the isNoRefresh and isDeep flags.
 * Default setters take only the value and isNoRefresh. The annotation-kind default, the tooltip
 * switch and the tooltip default are inherited from the shape base and are not redeclared here.
 */
package org.norrivex.mdldsp.render.wwd;

/**
 * Sibling of the one-dimension branch under the shape base. Unlike that branch, this class has no
 * single colour or transparency setter, so interior and exterior are always addressed through
 * separate In and Out methods.
 */
abstract public class GfrMdlDspRndWwdEarthShpDimTwoAbs extends GfrMdlDspRndWwdEarthShpAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpDimTwoAbs()
    {
        // The protected no-argument constructor only passes control up the chain to
        // GfrMdlDspRndAbs. Subclass constructors reach it implicitly or through an explicit
        // super() call.
        super();
    }
    
    
    //-----------------------------------------------------------------
    //internal color: alterations.. feature type individual...
    //-----------------------------------------------------------------
    
    abstract public void setColorIn(String nameEntt, java.awt.Color clrInPlyg, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------------------------------------------------------
    //internal transparency: alterations.. feature type individual...
    //-----------------------------------------------------------------
    
    abstract public void setTransparencyIn(String nameEntt, float trnspInPlyg, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //external color: alterations.. feature type individual...
    //-----------------
    
    abstract public void setColorOut(String nameEntt, java.awt.Color clrOutPlyg, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //external transparency: alterations.. feature type individual...
    //-----------------
    
    abstract public void setTransparencyOut(String nameEntt, float trnspOutPlyg, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //annotation kind: alterations.. feature type individual...
    //-----------------
    
    abstract public void setKindAnnotation(String nameEntt, String annotation, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------------------------------------------------------
    //internal color: alterations.. feature type collective...
    //-----------------------------------------------------------------
    
    abstract public void setColorDefaultIn(java.awt.Color clrInPlygDflt, boolean isNoRefresh) throws Exception ;
        
    
    //-----------------------------------------------------------------
    //external color: alterations.. feature type collective...
    //-----------------------------------------------------------------
    
    abstract public void setColorDefaultOut(java.awt.Color clrOutPlygDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------------------------------------------------------
    //internal transparency: alterations.. feature type collective...
    //-----------------------------------------------------------------
    
    abstract public void setTransparencyDefaultIn(float trnspInPlygDflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------------------------------------------------------
    //external transparency: alterations.. feature type collective...
    //-----------------------------------------------------------------
    
    abstract public void setTransparencyDefaultOut(float trnspOutPlygDflt, boolean isNoRefresh) throws Exception ;
}
