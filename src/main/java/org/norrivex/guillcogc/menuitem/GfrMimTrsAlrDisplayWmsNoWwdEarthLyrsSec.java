/*
 * Concrete "Hide all" item for one viewer's per-viewer toggle state. It stores the viewer id and
 * subscribes to GfrMdlTogMltSecCbx in addition to the parent's data-model subscription. _update
 * recomputes the enabled state by asking GfrWrpBasPrsDspPrjObjSecMltTogCbx whether any leaf under
 * the top-level id is checked for that viewer. update handles toggle events itself and hands all
 * other events to the parent's update, and _doJob sends false for each leaf in a separate model
 * call.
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

public class GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSec extends GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsAbs
{

    
    //<editor-fold defaultstate="collapsed" desc="Variables">
        private static final Logger _LOGGER_  =  Logger.getLogger(GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSec.class.getName());

              /**
               * Adds the handler from FileHandlerLogger.s_getInstance() to this class's logger
               * when the class is loaded, so the severe messages logged in update reach it.
               */
              static
              {
                _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
              }
              
              
              /**
               * Viewer key for every state lookup, every event filter and every doJob call. It is
               * null until the constructor sets it.
               */
              private String _strIdViewer_ = null;
              
    //</editor-fold>
  
        
        //<editor-fold defaultstate="collapsed" desc="Constructor y asociados">
        
        public GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSec(final String strId, final String strIdViewer) throws Exception
        {
            super(strId);
            
            // Set before subscribing to the toggle model and before _update, because both of them
            // read it.
            this._strIdViewer_ = strIdViewer;
            
            GfrMdlTogMltSecCbx.getInstance().addObserver(this);
            
            // Computes the initial enabled state from current data instead of waiting for the
            // first event.
            _update();
        }
        
    //</editor-fold>
        
        
         
                
    //<editor-fold defaultstate="collapsed" desc="Update">
    
                @Override
                protected void _update() throws Exception 
                {
                    final String[] strs;
                
                    strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
                    

                    // A null or empty result leaves no leaves to hide, so the item is disabled.
                    if( (strs == null) || (strs.length < 1) )
                    {
                        super.setEnabled(false);
                        
                        return;
                    }
                    
                    for(int i = 0; i < strs.length; i++)
                    {
                        // State is looked up per viewer and per leaf, so a leaf that is checked
                        // only in another viewer does not enable this item. The first checked leaf
                        // enables the item and ends the loop.
                        final boolean bln = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strs[i]);
                        
                        if(bln)
                        {
                           super.setEnabled(true);
                        
                           return;
                        }
                    }
                    
                    super.setEnabled(false);
                    
                   
                }
                
                
    //</editor-fold>
    
    
            //<editor-fold defaultstate="collapsed" desc="Sobrecargar">
            

                @Override
                public void destroy()
                {
                    // The parent's destroy runs first and removes the data-model subscription,
                    // then the toggle-model subscription is removed.
                    super.destroy();
                    
                    GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
                }

                

                @Override
                public void update(final Observable obs, final Object objEvt)
                {
                    // Toggle events are handled here and always return inside the block, so they
                    // never reach the parent's update. Any other event falls through to
                    // super.update.
                    try
                    {

                        //<editor-fold defaultstate="collapsed" desc="ADD / UPDATE leaf">
                        if(objEvt instanceof GfrEvtMdlTogMltSecCbx) 
                        {
                            final GfrEvtMdlTogMltSecCbx mdl = (GfrEvtMdlTogMltSecCbx)objEvt;
                            
                            final String strIdViewer = mdl.getKeyViewer();

                            // Events for other viewers are ignored, and the viewer key must be
                            // non-null because compareTo is called on it.
                            if(strIdViewer.compareTo(_strIdViewer_) != 0)
                                 return;
                            
                            final String strIdObject = mdl.getKeyObject();
                             
                             // A toggle on a top-level object itself, as reported by
                             // GfrWrpBasTopSynOgcWmss.containsTlo, is skipped. Only leaf toggles
                             // go on to the next check.
                             if(GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strIdObject))
                                return;
                            
                            //Desconozco si efectivamente pertence a nodo
                            if(!GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInTop(super.getId(), strIdObject))
                                return;
                            
                            _update();

                            return;
                         }
                        //</editor-fold>                
                    }

                    catch(final Exception exc)
                    {
                        // Failures are printed, logged as severe and shown in an error dialog,
                        // then swallowed, just as in the parent's update.
                        exc.printStackTrace();

                        final String str = exc.getMessage();

                        _LOGGER_.severe(str);
                        GfrOptionPaneAbs.s_showDialogError(null, str);

                        return;
                    }
                    
                   // Reached only for events that are not toggle events, such as layer added or
                   // removed events from the data model.
                   super.update(obs, objEvt);
                   
                }


    //</editor-fold>              
                       

            @Override
            protected void _doJob() throws Exception 
            {

                final String[] strs;

                // Unlike _update, this result is not checked, and an empty array makes no model
                // calls.
                strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
                
                for(int i = 0; i < strs.length; i++)
                {
                    // Makes one doJob call per leaf, each with this viewer, the leaf id and false.
                    // With three leaves, the model is called three times.
                    GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, strs[i], false);
                }
            }
      
                        
}
