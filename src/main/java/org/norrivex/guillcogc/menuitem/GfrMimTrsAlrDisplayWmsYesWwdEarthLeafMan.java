/*
 * Menu item that sets one layer's state to true in a global observable state model, and is enabled
 * only while that state reads false. loadTransient registers this item with the model and sets the
 * starting enabled flag from a wrapper. After that, update keeps the flag in step with model
 * events for the same id. releaseTransient removes the observer, so these two calls must be
 * paired.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;

import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbMan;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthLeafMan extends GfrMimTrsAlrDisplayWmsYesWwdEarthLeafAbs {
  
  public GfrMimTrsAlrDisplayWmsYesWwdEarthLeafMan(final String strId) {
    super(strId);
  }
  
  //+
  @Override
  public void loadTransient() throws Exception {
    super.loadTransient();
    
    // The item is registered before the current state is read, so a change made right after the
    // read still reaches update.
    GfrMdlSttSngGlbMan.getInstance().addObserver(this);      
    boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(super.getId());
    // The flag is inverted: a layer already true gives a disabled item, because _doJob could only
    // set it to true again.
    super.setEnabled(!bln);
  }//---
  
  @Override
  public void releaseTransient() throws Exception {
    super.releaseTransient();
    
    GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);      
  }//---
  
  @Override
  public void update(final Observable obs, final Object objEvt) {
    final GfrEvtMdlSttSngGlbMan evt = (GfrEvtMdlSttSngGlbMan)objEvt;
    
    String strId = evt.getKey();
    // compareTo returns 0 only for equal strings, so events for any other id are ignored.
    if(0 != strId.compareTo(super.getId()))
      return;

    final boolean bln = evt.getValue();
    super.setEnabled(!bln);
  }//---

  @Override
  protected void _doJob() throws Exception {
    // Always requests true for this id; the model's resulting event then disables the item through
    // update.
    GfrMdlSttSngGlbMan.getInstance().doJob(super.getId(), true);
  }//---

  
}
