/*
 * Pairs one surface polygon for an area object with its two-dimensional labeled-path annotation.
 * Both are built from the same listener and id.
 */
package org.norrivex.worldwindecl.layer;

import java.beans.PropertyChangeListener;

import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngSurfacePolygonAbs;
import org.norrivex.worldwindecl.render.GfrLabeledPathRndDimTwoTloAre;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolygonTloAre;

public class GfrRlrObjTloRndSngSurfacePolygonAre extends GfrRlrObjTloRndSngSurfacePolygonAbs {
  
  public GfrRlrObjTloRndSngSurfacePolygonAre( PropertyChangeListener lstShouldRedraw,
                                              String               strId )
                                                          throws Exception {
    
      // Only the id reaches the base; the listener is passed on to the two renderables below.
      super(strId);
      
      // Both fields are set after super returns, from the same id, so the polygon and its label
      // refer to the same area.
      super._rndObject     = new GfrRndSurfacePolygonTloAre( lstShouldRedraw, strId );
      super._rndAnnotation = new GfrLabeledPathRndDimTwoTloAre( lstShouldRedraw, strId );
  }
}
