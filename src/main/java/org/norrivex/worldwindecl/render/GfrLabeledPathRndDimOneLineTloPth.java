/*
 * Draws a labeled one-line path for the object id passed in. The constructor loads that id's
 * positions and gives them to the base class. It then attaches a screen annotation built with the
 * same redraw listener and id, and registers with the Pth model singleton for change notices.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.worldwind.render.GfrLabeledPathRndDimOneLineTloAbs;
import org.norrivex.worldwindecl.annotation.GfrScreenAnnotationPathDimTloOneLineWisNoPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

public class GfrLabeledPathRndDimOneLineTloPth extends GfrLabeledPathRndDimOneLineTloAbs
{
  public GfrLabeledPathRndDimOneLineTloPth(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super(strId);

    List<Position> lstPosition = GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometry(strId);
    super.setLocations(lstPosition);

    super._ann_ = new GfrScreenAnnotationPathDimTloOneLineWisNoPth(lstShouldRedraw, strId);

    GfrMdlDatIdObjTloEclPth.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    // Undoes the constructor's registration; without it the model singleton would keep referencing
    // and notifying this destroyed path.
    GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver(this);

    super.destroy();
  }
}
