package org.norrivex.guillcogcecl.menuitem;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdUrlTloAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

/**
 * Opens the URL of one placemark in the web browser. The URL is read from the placemark wrapper, and URL
 * changes come from the placemark object model.
 */
public class GfrMimTrsAlrIdUrlTloPlc extends GfrMimTrsAlrIdUrlTloAbs {

  public GfrMimTrsAlrIdUrlTloPlc(final String strId) {
    // The wrapper declares getUrlTlo without the URL handler type, so its getter is passed.
    super(strId, GfrWrpBasSynObjNameTloEclPlc.getInstance()::getUrlTlo, GfrMdlDatIdObjTloEclPlc.getInstance());
  }

}
