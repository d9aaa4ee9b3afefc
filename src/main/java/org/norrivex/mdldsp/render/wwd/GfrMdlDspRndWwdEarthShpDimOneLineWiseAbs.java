package org.norrivex.mdldsp.render.wwd;

/**
 * Splits the line's point settings into three groups: begin point, end point and internal points.
 * Each group has four properties: colour, transparency, annotation kind and tooltip. Each property
 * has a per-entity form and a default form, so this class adds 3 × 4 × 2 = 24 abstract methods.
 * Per-entity forms take nameEntt, the value, isNoRefresh and isDeep. Default forms take only the
 * value and isNoRefresh. A concrete subclass must implement all 24, plus the inherited line
 * thickness, colour, transparency, annotation and tooltip setters. These point setters have
 * different names from the line-level ones, so setting a colour on the line never overrides or
 * hides a point colour setter. To keep the grid complete, a new point property needs six methods:
 * three groups times two forms. A new point group needs eight: four properties times two forms.
 * The names follow one pattern: property, then optional Default, then PointBegin, PointEnd or
 * PointInternal.
 */
abstract public class GfrMdlDspRndWwdEarthShpDimOneLineWiseAbs extends GfrMdlDspRndWwdEarthShpDimOneLineAbs {
    
    //-------------
    //constructors: 
    //-------------
    
    protected GfrMdlDspRndWwdEarthShpDimOneLineWiseAbs()
    {
        super();
    }
    
    
    //-----------------
    //line beginning point color: alterations..
    //-----------------
    
    abstract public void setColorPointBegin(String nameEntt, java.awt.Color clrPnt, boolean isNoRefresh, boolean isDeep) throws Exception;
    
    
    //-----------------
    //line beginning point transparency: alterations..
    //-----------------
    
    abstract public void setTransparencyPointBegin(String nameEntt, float trnspPnt, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line beginning point annotation kind: alterations..
    //-----------------
    
    abstract public void setKindAnnotationPointBegin(String nameEntt, String annotation, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line beginning point tooltip: alterations...
    //-----------------
    
    abstract public void setTooltipPointBegin(String nameEntt, boolean isActive, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line beginning point color: alterations.. default..
    //-----------------
    
    abstract public void setColorDefaultPointBegin(java.awt.Color clrPntDflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------
    //line beginning point transparency: alterations.. default..
    //-----------------
    
    abstract public void setTransparencyDefaultPointBegin(float trnspPntDflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------
    //line beginning point annotation kind: alterations.. default..
    //-----------------
    
    abstract public void setKindAnnotationDefaultPointBegin(String annotationDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //line beginning point tooltip: alterations.. default..
    //-----------------
    
    abstract public void setTooltipDefaultPointBegin(boolean isActiveDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //line end point color: alterations..
    //-----------------
    
    abstract public void setColorPointEnd(String nameEntt, java.awt.Color clrPnt, boolean isNoRefresh, boolean isDeep) throws Exception;
    
    
    //-----------------
    //line end point transparency: alterations..
    //-----------------
    
    abstract public void setTransparencyPointEnd(String nameEntt, float trnspPnt, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line end point annotation kind: alterations..
    //-----------------
    
    abstract public void setKindAnnotationPointEnd(String nameEntt, String annotation, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line end point tooltip: alterations...
    //-----------------
    
    abstract public void setTooltipPointEnd(String nameEntt, boolean isActive, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line end point color: alterations.. default..
    //-----------------
    
    abstract public void setColorDefaultPointEnd(java.awt.Color clrPntADflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------
    //line end point transparency: alterations.. default..
    //-----------------
    
    abstract public void setTransparencyDefaultPointEnd(float trnspPntDflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------
    //line end point annotation kind: alterations.. default..
    //-----------------
    
    abstract public void setKindAnnotationDefaultPointEnd(String annotationDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //line end point tooltip: alterations.. default..
    //-----------------
    
    abstract public void setTooltipDefaultPointEnd(boolean isActiveDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //line internal points color: alterations..
    //-----------------
    
    abstract public void setColorPointInternal(String nameEntt, java.awt.Color clrPnt, boolean isNoRefresh, boolean isDeep) throws Exception;
    
    
    //-----------------
    //line internal points transparency: alterations..
    //-----------------
    
    abstract public void setTransparencyPointInternal(String nameEntt, float trnspPnt, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line internal points annotation kind: alterations..
    //-----------------
    
    abstract public void setKindAnnotationPointInternal(String nameEntt, String annotation, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line internal points tooltip: alterations...
    //-----------------
    
    abstract public void setTooltipPointInternal(String nameEntt, boolean isActive, boolean isNoRefresh, boolean isDeep) throws Exception ;
    
    
    //-----------------
    //line internal points color: alterations.. default..
    //-----------------
    
    abstract public void setColorDefaultPointInternal(java.awt.Color clrPntDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //line internal points transparency: alterations.. default..
    //-----------------
    
    abstract public void setTransparencyDefaultPointInternal(float trnspPntDflt, boolean isNoRefresh) throws Exception ;
    
    
    //-----------------
    //line internal points annotation kind: alterations.. default..
    //-----------------
    
    abstract public void setKindAnnotationDefaultPointInternal(String annotationDflt, boolean isNoRefresh) throws Exception;
    
    
    //-----------------
    //line internal points tooltip: alterations.. default..
    //-----------------
    
    abstract public void setTooltipDefaultPointInternal(boolean isActiveDflt, boolean isNoRefresh) throws Exception;
}
