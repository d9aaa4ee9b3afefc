package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

/**
 * Opens the URL of one path in the web browser. The URL is read from the path wrapper, and URL
 * changes come from the path object model.
 */
public class GfrMimTrsAlrIdUrlTloPth extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloPth(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclPth.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclPth.getInstance());
  }

}
