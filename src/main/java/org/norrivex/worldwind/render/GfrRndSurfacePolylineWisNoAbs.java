/*
 * Abstract pass-through subclass that adds nothing to its parent: the constructor forwards the
 * redraw listener, id, name and positions unchanged to GfrRndSurfacePolylineWisAbs.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;

public abstract class GfrRndSurfacePolylineWisNoAbs
  extends GfrRndSurfacePolylineWisAbs {
		
	protected GfrRndSurfacePolylineWisNoAbs(PropertyChangeListener lstShouldRedraw
			                               ,String strId,String strName
			                               ,List<Position> lstPosition) throws Exception {
		super(lstShouldRedraw
        	 ,strId, strName
        	 ,lstPosition);
	}
}
