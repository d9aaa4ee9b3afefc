/*
 * Links a single leaf's hide action to the selection state. loadTransient subscribes to
 * GfrMdlSttSngGlbSel and reads this leaf's current state from GfrWrpObjSttSngGlbSel. update
 * follows later events whose key equals this leaf's id, releaseTransient unsubscribes, and _doJob
 * sends this id with the flag false.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;

import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbSel;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSel extends GfrMimTrsAlrDisplayWmsNoWwdEarthLeafAbs
{
    
        //<editor-fold defaultstate="collapsed" desc="Constructor y asociados">

                public GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSel(final String strId, final String strIdParent) throws Exception
                {
                   super(strId);
                }
               
        //</editor-fold>
                

            //<editor-fold defaultstate="collapsed" desc="Sobrecargar">
            
            @Override
            public void loadTransient () throws Exception 
            {
                super.loadTransient();
                
                GfrMdlSttSngGlbSel.getInstance().addObserver(this);
                
                // Reads the current state so the item is correct before the first event arrives.
                boolean bln = GfrWrpObjSttSngGlbSel.getInstance().isEnabled(super.getId());
                super.setEnabled(bln);
            }

            @Override
            public void releaseTransient () throws Exception
            {
                super.releaseTransient();
                
                // Removes the subscription added in loadTransient, so the two calls must be made
                // in pairs.
                GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
            }
            
            @Override
            public void update(final Observable obs, final Object objEvt)
            {
                // Notifications are taken to be GfrEvtMdlSttSngGlbSel, and any other type throws
                // ClassCastException.
                GfrEvtMdlSttSngGlbSel evt = (GfrEvtMdlSttSngGlbSel)objEvt;
                final String strId = evt.getKey();
                
                // Only events whose key equals this leaf's id change the item. The key must be
                // non-null because compareTo is called on it.
                if(strId.compareTo(super.getId()) != 0)
                    return;
                
                boolean bln = evt.getValue();
                super.setEnabled(bln);
            }
            
            
            @Override
            protected void _doJob() throws Exception 
            {
                // Sends only this leaf's id, with the flag false.
                GfrMdlSttSngGlbSel.getInstance().doJob(super.getId(), false);
            }
            
                                
    //</editor-fold>
    

}
