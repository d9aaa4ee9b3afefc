/*
 * Controls whether a folder-level hide action is enabled, using the global selection state model,
 * and hides every leaf of the folder through that model. The constructor registers with
 * GfrMdlSttSngGlbSel and then computes the initial state. _update enables the item when at least
 * one leaf layer under the folder is enabled in GfrWrpObjSttSngGlbSel. _doJob sends all of those
 * leaf ids to the model with the flag false, and destroy removes the registration.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;

import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSel extends GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs
{

    public GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSel(final String strId, final String strIdTlo) throws Exception
    {
        super(strId, strIdTlo);
        
        GfrMdlSttSngGlbSel.getInstance().addObserver(this);
        
        // Sets the initial enabled state from current data instead of waiting for the first model
        // event.
        this._update();
    }
    
            //<editor-fold defaultstate="collapsed" desc="Update">

            @Override
            protected void _update() throws Exception 
            {
                final String[] strs = GfrWrpBasSynObjNameTloWms.getInstance(). getAllIdsLayerLeafFromFolderLayer(super.getId());
                
                // A null result or no leaves leaves nothing to hide, so the item is disabled.
                if((strs == null) || (strs.length < 1) )
                {
                    super.setEnabled(false);
                    
                    return;
                }
                
                // The loop stops at the first enabled leaf. For leaves a, b and c with only b
                // enabled, it returns after b with the item enabled. If none is enabled it falls
                // through and disables the item.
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
            
            

            @Override
            public void destroy() 
            {
                super.destroy();
                
                GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
            }

            @Override
            public void update(final Observable obs, final Object objEvt)
            {
                // Adds no event handling of its own, so every notification goes through the
                // parent's update.
                super.update(obs, objEvt);
            }
            
            
            //</editor-fold>
            
            @Override
            protected void _doJob() throws Exception 
            {
                final String[] strs = GfrWrpBasSynObjNameTloWms.getInstance(). getAllIdsLayerLeafFromFolderLayer(super.getId());
                // The whole array goes to the model in one call, together with the flag false.
                GfrMdlSttSngGlbSel.getInstance().doJob(strs, false);
                
            }
    

}
