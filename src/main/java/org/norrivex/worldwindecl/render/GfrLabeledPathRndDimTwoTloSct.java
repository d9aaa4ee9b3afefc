/*
 * Builds a labeled path on the GfrLabeledPathRndDimTwoTloAbs base for one id. The constructor
 * takes the id's position list from the Sct wrapper singleton and sets it as the locations. It
 * attaches the Sct screen annotation, which shares the redraw listener, and observes the Sct model
 * singleton until destroy removes it.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.worldwind.render.GfrLabeledPathRndDimTwoTloAbs;
import org.norrivex.worldwindecl.annotation.GfrScreenAnnotationPathDimTloTwoSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

public class GfrLabeledPathRndDimTwoTloSct extends GfrLabeledPathRndDimTwoTloAbs
{
  public GfrLabeledPathRndDimTwoTloSct(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super(strId);

    List<Position> lstPosition = GfrWrpBasSynObjNameTloEclSct.getInstance().getGeometry(strId);
    super.setLocations(lstPosition);

    super._ann_ = new GfrScreenAnnotationPathDimTloTwoSct(lstShouldRedraw, strId);

    GfrMdlDatIdObjTloEclSct.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    // Undoes the constructor's registration; without it the model singleton would keep a reference
    // to this shape.
    GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);

    super.destroy();
  }
}
