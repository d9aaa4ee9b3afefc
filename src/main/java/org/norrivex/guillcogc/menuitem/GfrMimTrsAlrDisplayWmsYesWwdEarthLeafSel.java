/*
 * Menu item that sets one layer's state to true in the global selection state model, and is
 * enabled only while that state reads false. The setup mirrors the manual variant. loadTransient
 * registers this item and sets the flag from the wrapper's current value. update tracks matching
 * events, and releaseTransient unregisters.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;

import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbSel;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSel extends GfrMimTrsAlrDisplayWmsYesWwdEarthLeafAbs {

  public GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSel(final String strIdThis) throws Exception {
    super(strIdThis);
  }//---

  
  //+
  @Override
  public void loadTransient() throws Exception {
    super.loadTransient();
    
    GfrMdlSttSngGlbSel.getInstance().addObserver(this);          
    boolean bln = GfrWrpObjSttSngGlbSel.getInstance().isEnabled(super.getId());      
    // Inverted: when the layer is already true the item is disabled, since the action only sets
    // true.
    super.setEnabled(!bln);
  }//---
  
  @Override
  public void releaseTransient() throws Exception {
    super.releaseTransient();
    
    GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);      
  }//---

  //+
  @Override
  public void update(final Observable obs, final Object objEvt) {
    final GfrEvtMdlSttSngGlbSel evt = (GfrEvtMdlSttSngGlbSel)objEvt;
    
    String strId = evt.getKey();
    // Only events whose key equals this item's id are handled; all others return without effect.
    if(0 != strId.compareTo(super.getId()))
      return;

    final boolean bln = evt.getValue();
    super.setEnabled(!bln);
  }//---
  
  @Override
  protected void _doJob() throws Exception {
    // Sets true for this id alone; the item is then disabled by the event that comes back through
    // update.
    GfrMdlSttSngGlbSel.getInstance().doJob(super.getId(), true);
  }//---

}
