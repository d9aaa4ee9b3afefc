package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

/**
 * Opens the URL of one segment in the web browser. The URL is read from the segment wrapper, and URL
 * changes come from the segment object model.
 */
public class GfrMimTrsAlrIdUrlTloSwy extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloSwy(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclSegWiseYes.getInstance());
  }

}
