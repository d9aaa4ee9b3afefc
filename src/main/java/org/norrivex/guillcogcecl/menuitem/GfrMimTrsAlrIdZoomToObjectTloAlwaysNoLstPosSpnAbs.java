package org.norrivex.guillcogcecl.menuitem;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Zoom item for one pointset. A pointset may have no position at all, so the item starts disabled
 * and is enabled only while the pointset's list of positions is not empty. Geometry changes of
 * this pointset come from the pointset model; subclasses give the viewer that zooms.
 */
public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs
                                              extends GfrMimTrsAlrIdZoomToObjectAbs implements Observer {

  private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs.class.getName());

  static {
    GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs._LOGGER_.
                                                 addHandler(FileHandlerLogger.s_getInstance());
  }

  protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs(String strId) throws Exception {
    super(strId);

    super.setEnabled(false);

    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);

    // Runs inside this constructor: subclass fields are not yet set when an override runs.
    this._load();
  }

  /**
   * Enables the item when the pointset has at least one position; otherwise leaves it disabled.
   */
  protected void _load() throws Exception {

    List<?> lstPos = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry(super.getId());
    if((lstPos==null) || (lstPos.isEmpty()))
      return;

    super.setEnabled(true);
  }

  @Override
  public void update(Observable obs, Object objEvt) {

    // Only geometry changes of this pointset are handled; every other event is ignored.
    if(!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry))
      return;

    GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)objEvt;
    if(evtId.getId().compareTo(super.getId())!=0)
      return;

    List<?> lstPos = (List<?>)((GfrEvtMdlIdDatChangedGeometry)evtId).getGeometry();
    // A null or empty list of positions disables the item; any other list enables it.
    super.setEnabled((lstPos!=null) && !lstPos.isEmpty());
  }

  @Override
  public void destroy() {

    GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);

    super.destroy();
  }

}
