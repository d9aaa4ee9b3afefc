/*
 * Concrete "Hide all" item for the selection state. The constructor adds a subscription to
 * GfrMdlSttSngGlbSel alongside the parent's data-model one and computes the initial state. _update
 * enables the item when any leaf under the top-level id is enabled in GfrWrpObjSttSngGlbSel, and
 * _doJob hands all of those leaf ids to the selection model with false in one call.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;

import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSel extends GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsAbs
{
      
        //<editor-fold defaultstate="collapsed" desc="Constructor y asociados">
        
        public GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSel(final String strId) throws Exception
        {
            super(strId);
            
            // Registers after the parent constructor has already subscribed to the data model.
            GfrMdlSttSngGlbSel.getInstance().addObserver(this);
            
            // Sets the initial enabled state from current data, so the item is correct before the
            // first event.
            _update();
        }
        
    //</editor-fold>
        
        
    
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
                    
                    // The loop returns at the first enabled leaf. For ids p, q and r with only r
                    // enabled, p and q are checked and r enables the item. With none enabled, the
                    // fall-through disables it.
                    for(int i = 0; i < strs.length; i++)
                    {
                        final boolean bln = GfrWrpObjSttSngGlbSel.getInstance().isEnabled(strs[i]);
                        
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
                    // super.destroy first removes the data-model subscription, then the
                    // selection-model one is removed.
                    super.destroy();
                    
                    GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
                }

                

                @Override
                public void update(final Observable obs, final Object objEvt)
                {
                    // Adds nothing of its own, so events from both models go through the parent's
                    // type and id filtering.
                    super.update(obs, objEvt);
                   
                }
    

                    @Override
                    protected void _doJob() throws Exception 
                    {
                        final String[]              strs;

                        strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(super.getId());

                        // Passes the full array in one call with the flag false. The array is not
                        // checked here for null or emptiness.
                        GfrMdlSttSngGlbSel.getInstance().doJob(strs, false);

                    }


    //</editor-fold>                          
      
                        
}
