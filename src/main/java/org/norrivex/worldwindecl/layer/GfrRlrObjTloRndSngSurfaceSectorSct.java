/*
 * Couples a surface sector with its two-dimensional labeled-path annotation for one sector object.
 * Both are built from the same listener and id.
 */
package org.norrivex.worldwindecl.layer;

import java.beans.PropertyChangeListener;

import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngSurfaceSectorAbs;
import org.norrivex.worldwindecl.render.GfrLabeledPathRndDimTwoTloSct;
import org.norrivex.worldwindecl.render.GfrRndSurfaceSectorTloSct;

public class GfrRlrObjTloRndSngSurfaceSectorSct extends GfrRlrObjTloRndSngSurfaceSectorAbs {
  
  public GfrRlrObjTloRndSngSurfaceSectorSct( PropertyChangeListener lstShouldRedraw,
                                             String               strId )
                                                        throws Exception {

    // Only the id goes to the base; the listener is kept for the two renderables below.
    super(strId);
      
    // Both renderables share the id, so the sector and its label always describe the same object.
    super._rndObject     = new GfrRndSurfaceSectorTloSct( lstShouldRedraw, strId );
    super._rndAnnotation = new GfrLabeledPathRndDimTwoTloSct( lstShouldRedraw, strId );
  }
}
