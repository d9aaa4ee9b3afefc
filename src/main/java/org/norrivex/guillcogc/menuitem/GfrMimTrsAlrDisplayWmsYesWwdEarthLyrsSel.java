/*
 * "Show all" item for the global selection state. It is enabled while any leaf layer under this
 * top-level object is still false, and it sets all of them to true in one model request. It
 * observes the selection state model, and the parent handles the data model events.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSel extends GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsAbs {
  
  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSel.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  public GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSel(final String strId) throws Exception {
    super(strId);
    
    // The item registers before the first _update, so that a later change still triggers the flag
    // to be worked out again.
    GfrMdlSttSngGlbSel.getInstance().addObserver(this);
    _update();
  }//---

  //+
  @Override
  protected void _update() throws Exception {
    String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
      
    // With no leaves, or a null result, the item is disabled.
    if(null == strs || strs.length  < 1){
      super.setEnabled(false);
      return;
    }
    
    // It stops at the first false leaf. For example, states [true, false, true] enable the item at
    // the second id without reading the third.
    for(int i=0; i<strs.length; i++){
      
      final boolean bln = GfrWrpObjSttSngGlbSel.getInstance().isEnabled(strs[i]);
      if(!bln){
        super.setEnabled(true);
        return;
      }
    }
    
    // All leaves are already true.
    super.setEnabled(false);

  }//---

  //+
  @Override
  public void destroy() {
    // The parent is destroyed first, then the selection observer is removed.
    super.destroy();
    
    GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
  }
  
  @Override
  protected void _doJob() throws Exception {
    String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
    // Every leaf id goes to the model in a single call.
    GfrMdlSttSngGlbSel.getInstance().doJob(strs, true);
  }//---

  
}
