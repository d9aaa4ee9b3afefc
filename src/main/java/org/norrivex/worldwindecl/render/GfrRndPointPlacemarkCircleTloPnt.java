/*
 * Renders a circle placemark for one Pnt object. Its name and position are read from the Pnt
 * wrapper singleton by id inside the super call, and passed to the base together with 7d. It
 * observes both the data-model and display-model singletons, and destroy removes both
 * registrations before the base cleanup runs.
 */
package org.norrivex.worldwindecl.render;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclPnt;
import org.norrivex.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrRndPointPlacemarkCircleTloPnt extends GfrRndPointPlacemarkCircleTloAbs
{
  public GfrRndPointPlacemarkCircleTloPnt(PropertyChangeListener lstShouldRedraw, String strId)
    throws Exception
  {
    super(lstShouldRedraw, strId, GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strId), GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strId), 7d);

    GfrMdlDatIdObjTloEclPnt.getInstance().addObserver(this);
    GfrMdlDspRndWwdEarthShpDimOnePointEclPnt.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);
    GfrMdlDspRndWwdEarthShpDimOnePointEclPnt.getInstance().deleteObserver(this);

    super.destroy();
  }
}
