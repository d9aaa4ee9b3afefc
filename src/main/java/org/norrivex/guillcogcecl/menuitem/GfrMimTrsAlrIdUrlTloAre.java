package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

/**
 * Opens the URL of one area in the web browser. The URL is read from the area wrapper, and URL
 * changes come from the area object model.
 */
public class GfrMimTrsAlrIdUrlTloAre extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloAre(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclAre.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclAre.getInstance());
  }

}
