/*
 * Pairs one segment-wise surface shape with a labeled-path annotation for the same object. Both
 * are built from the same redraw listener and id and stored in base fields.
 */
package org.norrivex.worldwindecl.layer;

import java.beans.PropertyChangeListener;

import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngSurfaceSegmentAbs;
import org.norrivex.worldwindecl.render.GfrLabeledPathRndDimOneLineTloSegWiseYesEcl;
import org.norrivex.worldwindecl.render.GfrRndSurfaceSegmentWiseYesTloEcl;

public class GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl extends GfrRlrObjTloRndSngSurfaceSegmentAbs {
  
  public GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl( PropertyChangeListener lstShouldRedraw,
                                                     String               strId )
                                                                 throws Exception {
    
      // The base takes only the id; the redraw listener goes solely to the two renderables
      // assigned below.
      super(strId);
      
      // Shape and annotation share one id, so the label always belongs to the segment being drawn.
      super._rndObject     = new GfrRndSurfaceSegmentWiseYesTloEcl(         lstShouldRedraw, strId );
      super._rndAnnotation = new GfrLabeledPathRndDimOneLineTloSegWiseYesEcl( lstShouldRedraw, strId );
  }
}
