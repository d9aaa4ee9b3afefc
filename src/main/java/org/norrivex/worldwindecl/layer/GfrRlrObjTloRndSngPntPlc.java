package org.norrivex.worldwindecl.layer;

import java.beans.PropertyChangeListener;

import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkPushpinTloPlc;

/**
 * Layer for one placemark id, made of its pushpin (which carries its own label).
 */
public class GfrRlrObjTloRndSngPntPlc extends GfrRlrObjTloRndSngPntAbs {

  public GfrRlrObjTloRndSngPntPlc( PropertyChangeListener lstShouldRedraw,
                                   String               strId )
                                                throws Exception {

      super(strId);

      super._rndObject     = new GfrRndPointPlacemarkPushpinTloPlc( lstShouldRedraw, strId );
  }
}
