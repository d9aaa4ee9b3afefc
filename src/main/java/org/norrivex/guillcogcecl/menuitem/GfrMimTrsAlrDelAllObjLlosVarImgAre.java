package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

/**
 * Delete-all item for the images of one area. It is enabled while the area holds at least one
 * image; the controller reads the area id through getIdThis.
 */
public class GfrMimTrsAlrDelAllObjLlosVarImgAre extends GfrMimTrsAlrDelAllObjLlosVarImgAbs {

  public GfrMimTrsAlrDelAllObjLlosVarImgAre(ActionListener alrController, String strIdThis) throws Exception {
    super(alrController, strIdThis);

    // Observe the object model singleton; destroy unregisters it so the singleton keeps no
    // reference.
    GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
  }

  @Override
  public void destroy() {

    GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);

    super.destroy();
  }

  @Override
  protected void _load() throws Exception {

    String[] strs = GfrWrpBasSynObjNameTloEclAre.getInstance().getIdsImage(super._strIdThis);
    // A null or empty image list leaves the item disabled; one or more ids enables it.
    if ((strs == null) || (strs.length < 1))
      return;
    super.setEnabled(true);
  }

  @Override
  protected void _updateRemovedObject() throws Exception {

    String[] strs = GfrWrpBasSynObjNameTloEclAre.getInstance().getIdsImage(super._strIdThis);
    // After a removal, stay enabled while any image id remains; disable once none are left.
    if ((strs != null) && (strs.length > 0))
      return;
    super.setEnabled(false);
  }

}
