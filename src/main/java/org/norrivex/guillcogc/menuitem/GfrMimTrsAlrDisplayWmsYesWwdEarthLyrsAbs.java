/*
 * Base for "Show all" menu items that act on every leaf layer under one top-level WMS object,
 * identified by this item's id. The constructor registers this item with the data model that
 * reports layers being added or removed, and destroy unregisters it. update accepts both
 * state-change events and those add and remove events. It keeps only the ones that concern this
 * top-level object and then calls the subclass's _update to work out the enabled flag again. Any
 * exception is printed, logged and shown in an error dialog instead of being thrown.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatRemovedAllLloLyrsWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatRemovedLloVarLyrWms;
import org.norrivex.mdldsp.event.state.singleton.GfrEvtMdlSttSngAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public abstract class GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsAbs extends GfrMimTrsAlrDisplayWmsYesWwdEarthAbs {
  
  private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsAbs.class.getName());
  
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  /**
   * Subclasses work out the enabled flag again from the current leaf states. It is called both
   * from their constructors and on every relevant event.
   */
  protected abstract void _update() throws Exception; 
    
  protected GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsAbs(final String strId) throws Exception {
    super("Show all", strId);
    
    // Unlike the leaf items, this registration happens at construction, not in loadTransient, so
    // it lasts until destroy is called.
    GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
  }//---
  
  @Override
  public void destroy() {    
    // The observer is removed before the parent is destroyed.
    GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
    super.destroy();
  }
  
  
  
  
  
  @Override
  public void update(final Observable obs, final Object objEvt) {
    try{      
      // The event key is a leaf id, so it is checked for membership among this object's leaves
      // rather than compared for equality.
      if(objEvt instanceof GfrEvtMdlSttSngAbs){
        GfrEvtMdlSttSngAbs mdl = (GfrEvtMdlSttSngAbs)objEvt;

        String strId = mdl.getKey();        
        if(!GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInTop(super.getId(), strId))
          return;

        _update();      
      }
      else if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf){
        // A leaf was added under some parent; only the parent equal to this id matters.
        final GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf mdl = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)objEvt;

        String strIdParent = mdl.getIdParent();
        if(0 != strIdParent.compareTo(super.getId()))
          return;

        _update();  
      }
      else if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloLyrsWms){
        // This event is read through the general id event type; its id names the object whose
        // layers were all removed.
        GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
        
        String strId = evt.getId();
        if(0 != strId.compareTo(super.getId()))
          return;

        _update();
      }
      else if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarLyrWms){
        // A single leaf was removed; the check on the parent works as in the add case.
        final GfrEvtMdlIdDatRemovedLloVarLyrWms evt = (GfrEvtMdlIdDatRemovedLloVarLyrWms)objEvt;

        String strIdParent = evt.getIdParent();
        if(0 != strIdParent.compareTo(super.getId()))
          return;
          
        _update();
      }
      
    }catch(Exception exc){
      // Event types not handled above fall through the chain and do nothing. Errors go to stderr,
      // the log and a dialog with no owner window.
      exc.printStackTrace();
      String str = exc.getMessage();
      _LOGGER_.severe(str);    
      GfrOptionPaneAbs.s_showDialogError(null, str);    
    } 

  }//---
  
  

}
