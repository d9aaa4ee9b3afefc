package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

/**
 * Delete-all item for the images of one placemark. It is enabled while the placemark holds at least one
 * image; the controller reads the placemark id through getIdThis.
 */
public class GfrMimTrsAlrDelAllObjLlosVarImgPlc extends GfrMimTrsAlrDelAllObjLlosVarImgAbs {

  public GfrMimTrsAlrDelAllObjLlosVarImgPlc(ActionListener alrController, String strIdThis) throws Exception {
    super(alrController, strIdThis);

    // Observe the object model singleton; destroy unregisters it so the singleton keeps no
    // reference.
    GfrMdlDatIdObjTloEclPlc.getInstance().addObserver(this);
  }

  @Override
  public void destroy() {

    GfrMdlDatIdObjTloEclPlc.getInstance().deleteObserver(this);

    super.destroy();
  }

  @Override
  protected void _load() throws Exception {

    String[] strs = GfrWrpBasSynObjNameTloEclPlc.getInstance().getIdsImage(super._strIdThis);
    // A null or empty image list leaves the item disabled; one or more ids enables it.
    if ((strs == null) || (strs.length < 1))
      return;
    super.setEnabled(true);
  }

  @Override
  protected void _updateRemovedObject() throws Exception {

    String[] strs = GfrWrpBasSynObjNameTloEclPlc.getInstance().getIdsImage(super._strIdThis);
    // After a removal, stay enabled while any image id remains; disable once none are left.
    if ((strs != null) && (strs.length > 0))
      return;
    super.setEnabled(false);
  }

}
