/*
 * Menu item that sets one layer's checkbox state to true for one viewer, through a toggle model
 * keyed by a viewer id and an object id. loadTransient registers this item with that model and
 * reads the current state from a wrapper. update then mirrors events that match both keys into the
 * enabled flag, enabling the item only while the state is false. releaseTransient unregisters the
 * item, so the pair must bracket its active life.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec extends GfrMimTrsAlrDisplayWmsYesWwdEarthLeafAbs {

  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  /**
   * Viewer key used with the item's own id in every model lookup, filter and request; it is set
   * once in the constructor.
   */
  private String _strIdViewer_ = null;
  
  public GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec(final String strIdThis, final String strIdViewer) throws Exception {
    super(strIdThis);
    
    _strIdViewer_ = strIdViewer;

  }//---

  
  //+
  @Override
  public void loadTransient() throws Exception {
    super.loadTransient();
    
    GfrMdlTogMltSecCbx.getInstance().addObserver(this);          
    // The state is looked up by the pair (viewer id, this item's id), not by the item id alone.
    boolean blnIsCheckedThis = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super.getId());      
      // Only the false case changes the flag here. When the state is already true, the flag keeps
      // whatever value the parent left.
      if(!blnIsCheckedThis){
        setEnabled(true);                              
        return;
      }      
  }//---
  
  @Override
  public void releaseTransient() throws Exception {
    super.releaseTransient();
    
    GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);      
  }//---

  //+
  @Override
  public void setEnabled(boolean bln) {
    // Only delegates to the parent.
    super.setEnabled(bln);
  }//---
  //+
  @Override
  public void destroy() {
    super.destroy();    
  }//---
  
  //+
  @Override
  public void update(final Observable obs, final Object objEvt) {
    final GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx)objEvt;
    
    String strIdViewer = evt.getKeyViewer();
    // Both keys must match. An event for the same object shown in another viewer returns here and
    // leaves the flag unchanged.
    if(0 != strIdViewer.compareTo(_strIdViewer_))
      return;

    String strIdObject = evt.getKeyObject();
    if(0 != strIdObject.compareTo(super.getId()))
      return;
    
    final boolean bln = evt.getValueObject();
    // Inverted like the initial read: a true state disables the item.
    super.setEnabled(!bln);
  }//---

  @Override
  protected void _doJob() throws Exception {
    // Requests true only for this viewer and object pair; other viewers showing the same object
    // are not touched.
    GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, super.getId(), true);
  }//---

  
  
}
