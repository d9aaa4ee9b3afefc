/*
 * Draws a labeled one-line path for an id whose positions come from the segment-wise wrapper
 * singleton. The constructor sets those positions as the locations and attaches the matching
 * segment annotation, which shares the redraw listener. It then subscribes to the segment-wise
 * model singleton.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.worldwind.render.GfrLabeledPathRndDimOneLineTloAbs;
import org.norrivex.worldwindecl.annotation.GfrScreenAnnotationPathDimTloOneSegmentWiseYesEcl;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrLabeledPathRndDimOneLineTloSegWiseYesEcl extends GfrLabeledPathRndDimOneLineTloAbs
{
  public GfrLabeledPathRndDimOneLineTloSegWiseYesEcl(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super(strId);

    List<Position> lstPosition = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPositions(strId);

    super.setLocations(lstPosition);

    super._ann_ = new GfrScreenAnnotationPathDimTloOneSegmentWiseYesEcl(lstShouldRedraw, strId);

    // Registered last, so change notices only start once the locations and annotation are already
    // set.
    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    // Must mirror the addObserver call in the constructor.
    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);

    super.destroy();
  }
}
