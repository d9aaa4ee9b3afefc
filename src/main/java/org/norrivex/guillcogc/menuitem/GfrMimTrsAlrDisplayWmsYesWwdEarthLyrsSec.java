/*
 * "Show all" item for one viewer's checkbox states. It is enabled while any leaf layer under this
 * top-level object is unchecked in that viewer, and its action checks each leaf one at a time. It
 * observes the viewer toggle model itself and leaves the data model's add and remove events to the
 * parent's update. The viewer id is stored before the first _update, because that computation
 * depends on it.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSec extends GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsAbs {

  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSec.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  /**
   * Viewer key for all lookups and requests. The constructor assigns it before calling _update.
   */
  private String _strIdViewer_ = null;
  
  public GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSec(final String strId, final String strIdViewer) throws Exception {
    super(strId);
    
    _strIdViewer_ = strIdViewer;
    
    // This item registers with the toggle model in addition to the data model that the parent
    // registered.
    GfrMdlTogMltSecCbx.getInstance().addObserver(this);
    _update();
  }//---
  
  //+
  @Override
  protected void _update() throws Exception {
    // The leaf ids come from the same lookup the other "Show all" items use.
    String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());

    if(null == strs || strs.length  < 1){
      super.setEnabled(false);
      return;
    }
    
    // Each leaf is checked by the pair (viewer, leaf). The first unchecked one enables the item;
    // for example, [checked, unchecked] enables it on the second id.
    for(int i=0; i<strs.length; i++){      
      final boolean bln = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strs[i]);
      if(!bln){        
        super.setEnabled(true);
        return;
      }      
    }
    
    // Every leaf is already checked for this viewer.
    super.setEnabled(false);

  }//---
  
  
  
  //+
  @Override
  public void destroy() {
    // Here the parent is destroyed first and the toggle observer is removed afterwards.
    super.destroy();
    
    GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);    
  }
  
  //+
  @Override
  public void update(final Observable obs, final Object objEvt) {
    try{
      // Toggle events are handled fully here and return, so they never reach the parent's
      // dispatch.
      if(objEvt instanceof GfrEvtMdlTogMltSecCbx){
        final GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx)objEvt;
        
        String strIdViewer = evt.getKeyViewer();
        // Events for other viewers are ignored.
        if(0 != strIdViewer.compareTo(_strIdViewer_))
          return;

        String strIdObject = evt.getKeyObject();
        // events for top-level objects are not handled here
        if(GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strIdObject))
          return;
        
        // Only leaves that belong to this top-level object can change the flag.
        if(!GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInTop(super.getId(), strIdObject))
          return;

        _update();
        
        // This return keeps a handled toggle event from also being passed to super.update.
        return;
      }
    }catch(Exception exc){
      exc.printStackTrace();
      String str = exc.getMessage();
      _LOGGER_.severe(str);    
      GfrOptionPaneAbs.s_showDialogError(null, str);    
      // This return also stops the event from reaching the parent once an error has been reported.
      return;
    } 
    
    // Events of every other type, such as layers being added or removed, go to the parent's
    // filtering.
    super.update(obs, objEvt);
  }//---
  
  @Override
  protected void _doJob() throws Exception {
    String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
    
    for(int i=0; i<strs.length; i++){
      // One request is made for each leaf with this viewer's id, unlike the single array call of
      // the global variants.
      GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, strs[i], true);
    }

  }//---



}
