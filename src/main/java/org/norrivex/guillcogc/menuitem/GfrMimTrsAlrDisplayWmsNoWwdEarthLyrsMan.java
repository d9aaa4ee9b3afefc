/*
 * Concrete "Hide all" item for the manager state. It adds a second subscription, to
 * GfrMdlSttSngGlbMan, on top of the data-model one from its parent, so both kinds of events reach
 * the inherited update. _update enables the item when any leaf under the top-level id is enabled
 * in GfrWrpObjSttSngGlbMan, and _doJob sends all of those leaf ids to the manager model with false
 * in one call. destroy drops the state subscription before the parent drops the data one.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.logging.Logger;

import org.norrivex.java.lang.system.StopWatch;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsMan extends GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsAbs
{
    
              //<editor-fold defaultstate="collapsed" desc="Variables">
        private static final Logger _LOGGER_  =  Logger.getLogger(GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsMan.class.getName());

              /**
               * Adds the handler from FileHandlerLogger.s_getInstance() to this class's logger
               * once, when the class is loaded.
               */
              static
              {
                _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
              }
              
    //</editor-fold>
              
    
            //<editor-fold defaultstate="collapsed" desc="Constructor y asociados">

                public GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsMan(final String strId) throws Exception
                {
                    super(strId);
                    
                    // Registers after the parent constructor has already subscribed to the data
                    // model.
                    GfrMdlSttSngGlbMan.getInstance().addObserver(this);
                    
                    // Computes the initial enabled state from current data, so the item is right
                    // before any event arrives.
                    _update();
                }
                
    //</editor-fold>
                
    
                @Override
                public void destroy()
                {
                    
                    // Unsubscribes from the state model first. super.destroy then removes the
                    // data-model subscription.
                    GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);
                    
                    super.destroy();
                }
               
                
                
    //<editor-fold defaultstate="collapsed" desc="Update">
    
                @Override
                protected void _update() throws Exception 
                {
                    final String[] strs;
                
                    // _doJob repeats the same lookup, so the ids checked here and the ids hidden
                    // there come from the same source.
                    strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());            

                    // A null or empty result leaves no leaves to hide, so the item is disabled.
                    if( (strs == null) || (strs.length < 1) )
                    {
                        super.setEnabled(false);
                        
                        return;
                    }
                    
                    // The loop returns at the first enabled leaf. For ids x and y with only y
                    // enabled, x is checked, y enables the item, and the loop ends. If none is
                    // enabled, the fall-through disables the item.
                    for(int i = 0; i < strs.length; i++)
                    {
                        final boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(strs[i]);
                        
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
                    protected void _doJob() throws Exception 
                    {
                        StopWatch.start();
                        
                        final String[]              strs;
                        
                        // The ids are fetched fresh at click time rather than cached from the last
                        // _update.
                        strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());
                        
                        // Passes the full array in one call with the flag false. The array is not
                        // checked here for null or emptiness.
                        GfrMdlSttSngGlbMan.getInstance().doJob(strs, false);
                        
                    }
            
                
    //</editor-fold>              
                       
}
