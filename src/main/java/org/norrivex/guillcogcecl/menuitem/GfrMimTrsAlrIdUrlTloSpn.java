package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Opens the URL of one pointset in the web browser. The URL is read from the pointset wrapper, and URL
 * changes come from the pointset object model.
 */
public class GfrMimTrsAlrIdUrlTloSpn extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloSpn(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclSpn.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclSpn.getInstance());
  }

}
