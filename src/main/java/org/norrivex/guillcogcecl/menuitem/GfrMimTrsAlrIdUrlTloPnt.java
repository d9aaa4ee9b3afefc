package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

/**
 * Opens the URL of one point in the web browser. The URL is read from the point wrapper, and URL
 * changes come from the point object model.
 */
public class GfrMimTrsAlrIdUrlTloPnt extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloPnt(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclPnt.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclPnt.getInstance());
  }

}
