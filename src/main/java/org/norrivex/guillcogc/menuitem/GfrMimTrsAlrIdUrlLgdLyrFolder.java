/*
 * Legend menu item for a layer folder. Each time loadTransient runs, it reads the folder's legend
 * URL into the parent's _strUrl field and disables the item when no URL is found.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrIdUrlLgdLyrFolder extends GfrMimTrsAlrIdUrlLgdLyrAbs {

  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdUrlLgdLyrFolder.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  public GfrMimTrsAlrIdUrlLgdLyrFolder(final String strIdLayer) {
    super(strIdLayer);
  }//---

  
  @Override
  public void loadTransient() throws Exception {
    super.loadTransient();
    
    // The URL is fetched again on each load, using the folder lookup rather than the leaf lookup.
    super._strUrl = GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerFolder(super.getId());
    // Both null and the empty string disable the item. When a URL is present, the flag keeps
    // whatever value the parent's loadTransient left.
    if(null == super._strUrl || super._strUrl.length() < 1)
      super.setEnabled(false);
  }//---


  
}
