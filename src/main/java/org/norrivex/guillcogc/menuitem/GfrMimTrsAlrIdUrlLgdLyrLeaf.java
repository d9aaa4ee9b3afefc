/*
 * Legend menu item for a single leaf layer. On each loadTransient it stores the leaf's legend URL
 * in the parent's _strUrl field and disables the item when that URL is missing.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrIdUrlLgdLyrLeaf extends GfrMimTrsAlrIdUrlLgdLyrAbs {

  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdUrlLgdLyrLeaf.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  public GfrMimTrsAlrIdUrlLgdLyrLeaf(final String strIdLayer) {
    super(strIdLayer);
  }//---

  
  @Override
  public void loadTransient() throws Exception {
    super.loadTransient();
    
    // The leaf lookup is used here; it differs from the folder variant only in this call.
    super._strUrl = GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerLeaf(super.getId());
    // The item is disabled for a null or zero-length URL. When a URL exists, the enabled flag is
    // not set here.
    if(null == super._strUrl || super._strUrl.length() < 1)
      super.setEnabled(false);
  }//---


  
}
