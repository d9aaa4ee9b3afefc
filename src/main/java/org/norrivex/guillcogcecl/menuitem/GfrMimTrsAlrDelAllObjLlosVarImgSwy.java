package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

/**
 * Delete-all item for the images of one segment. It is enabled while the segment holds at least one
 * image; the controller reads the segment id through getIdThis.
 */
public class GfrMimTrsAlrDelAllObjLlosVarImgSwy extends GfrMimTrsAlrDelAllObjLlosVarImgAbs {

  public GfrMimTrsAlrDelAllObjLlosVarImgSwy(ActionListener alrController, String strIdThis) throws Exception {
    super(alrController, strIdThis);

    // Observe the object model singleton; destroy unregisters it so the singleton keeps no
    // reference.
    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
  }

  @Override
  public void destroy() {

    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);

    super.destroy();
  }

  @Override
  protected void _load() throws Exception {

    String[] strs = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(super._strIdThis);
    // A null or empty image list leaves the item disabled; one or more ids enables it.
    if ((strs == null) || (strs.length < 1))
      return;
    super.setEnabled(true);
  }

  @Override
  protected void _updateRemovedObject() throws Exception {

    String[] strs = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(super._strIdThis);
    // After a removal, stay enabled while any image id remains; disable once none are left.
    if ((strs != null) && (strs.length > 0))
      return;
    super.setEnabled(false);
  }

}
