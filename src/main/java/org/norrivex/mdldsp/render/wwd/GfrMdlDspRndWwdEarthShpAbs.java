/*
 * Base for Earth shape renderers. It declares the per-entity tooltip switch and the collective
 * defaults for tooltip and annotation kind. The per-entity annotation-kind setter is not declared
 * here; the one- and two-dimension subclasses each declare their own.
 */
package org.norrivex.mdldsp.render.wwd;

abstract public class GfrMdlDspRndWwdEarthShpAbs extends GfrMdlDspRndWwdEarthAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpAbs()
    {
        super();
    }
    
    
    //-----------------
    //tooltip: alterations...
    //-----------------
    
    abstract public void setTooltip(String nameEntt, boolean isActive, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //annotation kind: alterations.. default..
    //-----------------
    
    abstract public void setKindAnnotationDefault(String annotationDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //tooltip: alterations.. default..
    //-----------------
    
    abstract public void setTooltipDefault(boolean isActiveDflt, boolean isNoRefresh) throws Exception ;
}
