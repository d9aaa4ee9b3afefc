/*
 * Base for top-level "Hide all" items that keep their enabled state in step with the WMS layer
 * tree under one top-level id. The constructor subscribes to the data model
 * GfrMdlDatIdObjTloOgcWms, and subclasses also subscribe to a state model. Notifications that a
 * subclass does not handle itself land in update, which filters by event type and by id and then
 * calls the subclass's _update to recompute the enabled state. destroy removes the data-model
 * subscription before the parent's destroy runs.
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

public abstract class GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsAbs extends GfrMimTrsAlrDisplayWmsNoWwdEarthAbs
{
    
            
            //<editor-fold defaultstate="collapsed" desc="Variables">
            private static final Logger _LOGGER_  =  Logger.getLogger(GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsAbs.class.getName());

            /**
             * Attaches the handler from FileHandlerLogger.s_getInstance() to this class's logger
             * when the class loads, so the severe messages logged in update also reach that
             * handler.
             */
            static
            {
              _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
            }

    //</editor-fold>
    
            protected abstract void _update() throws Exception;
    
            //<editor-fold defaultstate="collapsed" desc="Constructor y asociados">

	    protected GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsAbs(final String strId) throws Exception 
	    {
                 // Passes the fixed text "Hide all", together with the top-level id, to the parent
                 // constructor.
                 super("Hide all", strId);
                 
                // Subscribing here means every subclass receives layer added and removed events
                // without registering for them itself.
                GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
            }
                    
    //</editor-fold>
    
    @Override
    public void destroy()
    {
        // The data-model subscription is removed before the parent's destroy runs.
        GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
    
    
    //<editor-fold defaultstate="collapsed" desc="Update">
            
            @Override
            public void update(final Observable obs, final Object objEvt)
            {
                // The checks run in a fixed order and each matching branch returns, so one event
                // triggers at most one _update. Event types that match no branch are ignored.
                try
                {
                    //<editor-fold defaultstate="collapsed" desc="ADD / UPDATE leaf">
                    if(objEvt instanceof GfrEvtMdlSttSngAbs) 
                    {
                        final GfrEvtMdlSttSngAbs mdl = (GfrEvtMdlSttSngAbs)objEvt;

                        final String strId = mdl.getKey();

                        // A state change counts only if its key is one of the leaves
                        // GfrWrpBasSynObjNameTloWms reports under this top-level id. For any other
                        // key the item is left alone.
                        if(!GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInTop(super.getId(), strId))
                            return;

                        _update();

                        return;
                    }
                    //</editor-fold>
                    
                    //<editor-fold defaultstate="collapsed" desc="ADDED leaf">
                    if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf) 
                    {
                        final GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf mdl = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)objEvt;

                        final String strIdParent = mdl.getIdParent();

                        // An added leaf matters only when the event's parent id equals this item's
                        // id.
                        if(strIdParent.compareTo(super.getId()) != 0)
                            return;

                        _update();

                        return;
                    }
                    //</editor-fold>
                    
                    //<editor-fold defaultstate="collapsed" desc="REMOVED lyrs">
                    if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloLyrsWms) 
                    {
                        final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;

                        final String strId = evt.getId();

                        // Removal of all layers is matched on the event's own id, not on a parent
                        // id.
                        if(strId.compareTo(super.getId()) != 0)
                            return;

                        _update();

                        return;
                    }
                    //</editor-fold>
                    
                    //<editor-fold defaultstate="collapsed" desc="REMOVED leaf">
                    if(!(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarLyrWms)) 
                        return;
                    
                    final GfrEvtMdlIdDatRemovedLloVarLyrWms evt = (GfrEvtMdlIdDatRemovedLloVarLyrWms)objEvt;
                    
                    final String strIdParent = evt.getIdParent();

                    // A single removed leaf is matched on its parent id, as in the added-leaf
                    // case.
                    if(strIdParent.compareTo(super.getId()) != 0)
                        return;
                    
                    _update();

                    return;
                    
                    //</editor-fold>
                    
                    
                }
                catch(final Exception exc)
                {
                    // Any failure, including one thrown by _update, is printed, logged as severe
                    // and shown through GfrOptionPaneAbs.s_showDialogError. The exception is not
                    // rethrown, so the item stays subscribed and keeps its last enabled state.
                    exc.printStackTrace();
                            
                    final String str = exc.getMessage();
                            
                    _LOGGER_.severe(str);
                    GfrOptionPaneAbs.s_showDialogError(null, str);
                                
                    return;
                }
            }
            
            
            //</editor-fold>   
}
