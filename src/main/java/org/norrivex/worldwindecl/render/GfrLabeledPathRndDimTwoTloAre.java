/*
 * Builds a labeled path on the GfrLabeledPathRndDimTwoTloAbs base for one id. The constructor
 * takes the id's position list from the Are wrapper singleton and sets it as the locations. It
 * attaches the Are screen annotation, which shares the redraw listener, and observes the Are model
 * singleton until destroy removes it.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.worldwind.render.GfrLabeledPathRndDimTwoTloAbs;
import org.norrivex.worldwindecl.annotation.GfrScreenAnnotationPathDimTloTwoAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

public class GfrLabeledPathRndDimTwoTloAre extends GfrLabeledPathRndDimTwoTloAbs
{
  public GfrLabeledPathRndDimTwoTloAre(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super(strId);

    List<Position> lstPosition = GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometry(strId);
    super.setLocations(lstPosition);

    super._ann_ = new GfrScreenAnnotationPathDimTloTwoAre(lstShouldRedraw, strId);

    GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    // Undoes the constructor's registration; without it the model singleton would keep a reference
    // to this shape.
    GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);

    super.destroy();
  }
}
