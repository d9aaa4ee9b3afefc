/*
 * "Show all" item for the global manual state. It is enabled when at least one leaf layer under
 * this top-level object is still false, and its action sets all of them to true in one request. It
 * observes the manual state model in addition to the data model the parent registers.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan extends GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsAbs {
  
  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  public GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan(final String strId) throws Exception {
    super(strId);
    
    // The item registers before calling _update, so that a change arriving after the initial
    // computation still triggers another one.
    GfrMdlSttSngGlbMan.getInstance().addObserver(this);
    _update();
  }//---

  //+
  @Override
  public void destroy() {
    GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);    
    super.destroy();
  }
  

  
  //+
  @Override
  protected void _update() throws Exception {
    // The ids of all leaf layers under this top-level object.
    String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
      
    // When there are no leaves, or the lookup gives null, there is nothing to show, so the item is
    // disabled.
    if(null == strs || strs.length  < 1){
      super.setEnabled(false);
      return;
    }
    
    // The loop stops at the first leaf that is false. For example, leaves [a, b] with states
    // [true, false] enable the item at b, and [true, true] reach the disable below.
    for(int i=0; i<strs.length; i++){
      
      final boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(strs[i]);
      if(!bln){
        super.setEnabled(true);
        return;
      }
    }
    
    // Reached only when every leaf is already true.
    super.setEnabled(false);

  }//---
      
  @Override
  public void loadTransient() throws Exception {
    super.loadTransient();
    
  }//---
  
  @Override
  public void releaseTransient() throws Exception {
    super.releaseTransient();
    
  }//---
  
  @Override
  protected void _doJob() throws Exception {
    String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
    // The whole array goes to the model in a single call.
    GfrMdlSttSngGlbMan.getInstance().doJob(strs, true);
  }//---

  
}
