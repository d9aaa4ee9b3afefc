package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

/**
 * Opens the URL of one sector in the web browser. The URL is read from the sector wrapper, and URL
 * changes come from the sector object model.
 */
public class GfrMimTrsAlrIdUrlTloSct extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloSct(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclSct.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclSct.getInstance());
  }

}
