/*
 * Adds per-entity and default colour and transparency setters, plus a per-entity annotation-kind
 * setter, for one-dimension shapes. The annotation-kind and tooltip defaults still come from the
 * shape base. This class is the common parent of the line, point and segment branches.
 */
package org.norrivex.mdldsp.render.wwd;

abstract public class GfrMdlDspRndWwdEarthShpDimOneAbs extends GfrMdlDspRndWwdEarthShpAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpDimOneAbs()
    {
        super();
    }
    
    
    //-----------------
    //color: alterations..
    //-----------------
    
    abstract public void setColor(String nameEntt, java.awt.Color clrLinePln, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //transparency: alterations..
    //-----------------
    
    abstract public void setTransparency(String nameEntt, float trnspLin, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //annotation kind: alterations..
    //-----------------
    
    abstract public void setKindAnnotation(String nameEntt, String annotation, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //tooltip: alterations...
    //-----------------
    
    @Override
    abstract public void setTooltip(String nameEntt, boolean isActive, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //color: alterations.. default..
    //-----------------
    
    abstract public void setColorDefault(java.awt.Color clrLinePlnDflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------
    //transparency: alterations.. default..
    //-----------------
    
    abstract public void setTransparencyDefault(float trnspLinDflt, boolean isNoRefresh) throws Exception ;
}
