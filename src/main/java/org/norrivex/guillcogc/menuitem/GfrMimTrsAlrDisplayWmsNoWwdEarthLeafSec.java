/*
 * Links a single leaf's hide action to the per-viewer toggle model GfrMdlTogMltSecCbx, where state
 * is keyed by a viewer id and an object id. loadTransient subscribes and enables the item only
 * when both the parent and this leaf are checked for the viewer. update then copies the value of
 * any event that matches both the viewer and this leaf. _doJob sends false for this viewer and
 * leaf, and releaseTransient unsubscribes.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec extends GfrMimTrsAlrDisplayWmsNoWwdEarthLeafAbs
{

    
            //<editor-fold defaultstate="collapsed" desc="Variables">
            
                        private static final Logger _LOGGER_  =  Logger.getLogger(GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec.class.getName());
                        
                        /**
                         * Adds the handler from FileHandlerLogger.s_getInstance() to this class's
                         * logger once, when the class is loaded.
                         */
                        static
                        {
                          _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
                        }


                        /**
                         * Id of the parent node. It is read only in loadTransient, to test whether
                         * the parent is checked for the viewer.
                         */
                        private String _strIdParent_   = null;
                        /**
                         * Viewer id used as the first key in every state lookup, every event
                         * filter and every doJob call.
                         */
                        private String  _strIdViewer_   = null;

            //</editor-fold>
            
                  //<editor-fold defaultstate="collapsed" desc="Constructor">

                      public GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec(final String strIdThis, final String strIdParent, final String strIdViewer) throws Exception
                      {
                         super( strIdThis);

                         // Only stores both ids. Nothing is registered here, so the item has no
                         // observer until loadTransient runs.
                         this._strIdParent_ = strIdParent;
                         this._strIdViewer_ = strIdViewer;
                      }
                      //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="Sobrecargar">
            
            @Override
            public void loadTransient () throws Exception 
            {
                super.loadTransient();
                
                // Subscribes before reading state, so changes made after this point arrive through
                // update.
                GfrMdlTogMltSecCbx.getInstance().addObserver(this);
                
                            //<editor-fold defaultstate="collapsed" desc="Check from parent">

                                boolean blnIsCheckedParent = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, _strIdParent_);

                                  // If the parent is unchecked, the leaf's own state is never read
                                  // and the enabled state stays as it was.
                                  if(blnIsCheckedParent)
                                  {
                            //</editor-fold>

                        //<editor-fold defaultstate="collapsed" desc="Check from this">
                                boolean blnIsCheckedThis = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super.getId());

                                    // Only a true result changes anything. This path can enable
                                    // the item but never disables it, so with the parent checked
                                    // and the leaf unchecked the earlier enabled value stays.
                                    if(blnIsCheckedThis)
                                    {
                            //</editor-fold>

                                        setEnabled(true);
                                    }
                            }
            }

            @Override
            public void releaseTransient () throws Exception
            {
                super.releaseTransient();
                
                // Removes the subscription added in loadTransient, so the two calls must be made
                // in pairs.
                GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
            }
            
            @Override
            public void destroy()
            {
                super.destroy();
            }
            
            @Override
            public void update(final Observable obs, final Object objEvt)
            {
                // Every notification from the toggle model is cast to this event type, and any
                // other type throws ClassCastException.
                GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx)objEvt;
                
                //<editor-fold defaultstate="collapsed" desc="Check from Viewer Id">
                     final String strIdViewer = evt.getKeyViewer();

                     // Events for other viewers are dropped first, so a leaf with the same id in
                     // another viewer does not change this item.
                     if(strIdViewer.compareTo(_strIdViewer_) != 0)
                        return;
                                
                //</editor-fold>
                
                
                //<editor-fold defaultstate="collapsed" desc="Check from Object Id">
                     final String strIdObject = evt.getKeyObject();

                     // Events for other objects are dropped next. Both keys must be non-null
                     // because compareTo is called on them.
                     if(strIdObject.compareTo(super.getId()) != 0)
                        return;
                                
                //</editor-fold>
                     
                boolean bln = evt.getValueObject();
                // Here the enabled state follows the event value in both directions, unlike
                // loadTransient, which can only enable.
                super.setEnabled(bln);
            }
            
            
            @Override
            protected void _doJob() throws Exception 
            {
                      // Sends this viewer, this leaf and the flag false.
                      GfrMdlTogMltSecCbx.getInstance().doJob(this._strIdViewer_, super.getId(), false);
            }
            
                                
    //</editor-fold>
                         
}
