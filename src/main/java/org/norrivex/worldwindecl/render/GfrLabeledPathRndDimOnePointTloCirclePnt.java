/*
 * Draws a labeled circle around a single point. The constructor fetches the one position for the
 * id and wraps it in a list, because setLocations takes a list. It then attaches a point-circle
 * annotation that shares the redraw listener and subscribes to the Pnt model singleton. destroy
 * unsubscribes before the base cleanup runs.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;
import org.norrivex.worldwindecl.annotation.GfrScreenAnnotationDimTloOnePointCirclePnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrLabeledPathRndDimOnePointTloCirclePnt extends GfrLabeledPathRndDimOnePointTloCircleAbs
{
  public GfrLabeledPathRndDimOnePointTloCirclePnt(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super(strId);

    // A new list per instance, so the base class always receives exactly one location.
    List<Position> lstPosition = new ArrayList<>();

    Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strId);
    lstPosition.add(pos);
    super.setLocations(lstPosition);

    super._ann_ = new GfrScreenAnnotationDimTloOnePointCirclePnt(lstShouldRedraw, strId);

    GfrMdlDatIdObjTloEclPnt.getInstance().addObserver(this);
  }

  @Override
    public void destroy()
    {
      GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);

      super.destroy();
    }
}
