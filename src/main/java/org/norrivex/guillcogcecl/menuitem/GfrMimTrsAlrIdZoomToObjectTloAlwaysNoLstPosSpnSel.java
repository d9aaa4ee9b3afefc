/*
 * Enables or disables a menu item that zooms to one object, driven by selection events from a
 * shared singleton state, and runs the zoom when clicked. The constructor subscribes to that
 * singleton. update filters each event by this item's id and geometry. _load applies a start-up
 * check, and destroy unsubscribes.
 */
package org.norrivex.guillcogcecl.menuitem;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel
                                              extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnAbs {

  private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel.class.getName());
      
  static {
    GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel._LOGGER_.
                                                 addHandler(FileHandlerLogger.s_getInstance());
  }
  
  public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel(String strId) throws Exception {
    super(strId);
    
    GfrMdlSttSngSelTlo.getInstance().addObserver(this);
    
  }

  @Override
  public void update(Observable obs, Object objEvt) {

    if(!(obs instanceof GfrMdlSttSngSelTlo)){
      super.update(obs, objEvt);
      return;
    }
        
    try
    {

    if(!(objEvt instanceof GfrEvtMdlSttSngSelTlo))
      return;
    GfrEvtMdlSttSngSelTlo objId = (GfrEvtMdlSttSngSelTlo)objEvt;

    String strIdSource = objId.getKey();
    // Only events whose key equals this item's id exactly affect the item; events for any other id
    // are ignored.
    if(strIdSource.compareTo(super.getId())!=0)
      return;
    
    /*** 
    * Que el área sea NO nula.
    ***/
    List<Position> lstPos = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry(super.getId());
    // A missing or empty geometry disables the item whatever the event value is, because this
    // check runs before the value is read.
    if((lstPos==null) || (lstPos.isEmpty())){
      super.setEnabled(false);
      return;
    }
    
    boolean bln = ((GfrEvtMdlSttSngSelTlo)objId).getValue();
    // setEnabled is skipped when the state already matches. A true value while enabled returns
    // here, and a false value while disabled returns below. Only a change, such as false while
    // enabled, reaches setEnabled.
    if(bln && (super.isEnabled()))
      return;
    if(!bln && !(super.isEnabled()))
      return;
    
    super.setEnabled(bln);

    }
    catch(Exception exc)
    {
     // A failure is printed, logged as severe and shown in an error dialog with no parent. The
     // enabled state stays as it was.
     exc.printStackTrace();
     String str = exc.getMessage();
     GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel._LOGGER_.severe(str);
     GfrOptionPaneAbs.s_showDialogError(null, str);
    }
  }

  @Override
  public void destroy() {
    
    GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);    

    super.destroy();
  }

  @Override
  protected void _load() throws Exception {
    
    super._load();
    
    // This check can only turn an enabled item off; an item the superclass disabled stays
    // disabled.
    if(!super.isEnabled())
      return;

    boolean bln = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super.getId());
    if(!bln)
      super.setEnabled(false);
    
  }
  
  public void actionPerformed(ActionEvent e) {
    GfrMdlDspActCtrMainSel.s_getInstance().zoomToObject(super.getId());
  }
  
}
