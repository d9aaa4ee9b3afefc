/*
 * Couples a surface polyline for a path object with its one-line labeled-path annotation. Both
 * share the listener and id given to the constructor.
 */
package org.norrivex.worldwindecl.layer;

import java.beans.PropertyChangeListener;

import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngSurfacePolylineAbs;
import org.norrivex.worldwindecl.render.GfrLabeledPathRndDimOneLineTloPth;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolylineWisNoTloPth;

public class GfrRlrObjTloRndSngSurfacePolylinePth extends GfrRlrObjTloRndSngSurfacePolylineAbs {
  
  public GfrRlrObjTloRndSngSurfacePolylinePth( PropertyChangeListener lstShouldRedraw,
                                               String               strId )
                                                            throws Exception {

    
      // The base constructor receives only the id; the redraw listener is passed solely to the
      // renderables below.
      super(strId);
      
      // The polyline and the annotation get identical arguments, so the label and the line stay
      // tied to one object.
      super._rndObject     = new GfrRndSurfacePolylineWisNoTloPth( lstShouldRedraw, strId );
      super._rndAnnotation = new GfrLabeledPathRndDimOneLineTloPth( lstShouldRedraw, strId );
  }
}
