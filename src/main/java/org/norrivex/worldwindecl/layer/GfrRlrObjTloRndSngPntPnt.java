/*
 * Builds the layer for one point id. It passes the id to the base constructor, then fills the
 * base's two renderable fields, giving each the same redraw listener and id.
 */
package org.norrivex.worldwindecl.layer;

import java.beans.PropertyChangeListener;

import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.norrivex.worldwindecl.render.GfrLabeledPathRndDimOnePointTloCirclePnt;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkCircleTloPnt;

/**
 * Layer for one point id, made of a circle placemark and its labeled-path annotation.
 */
public class GfrRlrObjTloRndSngPntPnt extends GfrRlrObjTloRndSngPntAbs {

  public GfrRlrObjTloRndSngPntPnt( PropertyChangeListener lstShouldRedraw,
                                   String               strId )
                                                throws Exception {

      super(strId);

      // These run after super(strId); an exception from either constructor propagates out of this
      // one.
      super._rndObject     = new GfrRndPointPlacemarkCircleTloPnt( lstShouldRedraw, strId );
      super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCirclePnt( lstShouldRedraw, strId );
  }
}
