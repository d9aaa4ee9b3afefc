/*
 * Links a single leaf's hide action to the GfrMdlSttSngGlbMan state model. loadTransient
 * subscribes and reads the leaf's current state from GfrWrpObjSttSngGlbMan. update mirrors later
 * changes for this leaf only, releaseTransient unsubscribes, and _doJob asks the model to set this
 * leaf with false. loadTransient and releaseTransient must be called in pairs, otherwise the model
 * keeps this item in its observer list.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;

import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbMan;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthLeafMan extends GfrMimTrsAlrDisplayWmsNoWwdEarthLeafAbs
{
    
        //<editor-fold defaultstate="collapsed" desc="Constructor y asociados">

                public GfrMimTrsAlrDisplayWmsNoWwdEarthLeafMan(final String strId)
                {
                   super(strId);
                }
               
        //</editor-fold>
                

            //<editor-fold defaultstate="collapsed" desc="Sobrecargar">
            
            @Override
            public void loadTransient () throws Exception 
            {
                super.loadTransient();
                
                GfrMdlSttSngGlbMan.getInstance().addObserver(this);
                
                // Seeds the enabled state so the item is correct before any event arrives.
                boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(super.getId());
                super.setEnabled(bln);
            }

            @Override
            public void releaseTransient () throws Exception
            {
                super.releaseTransient();
                
                GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);
            }
            
            @Override
            public void update(final Observable obs, final Object objEvt)
            {
                // Every notification from the model is taken to be of this type, and any other
                // type throws ClassCastException.
                GfrEvtMdlSttSngGlbMan evt = (GfrEvtMdlSttSngGlbMan)objEvt;
                final String strId = evt.getKey();
                
                // Events for other keys are ignored. The key must be non-null because compareTo is
                // called on it.
                if(strId.compareTo(super.getId()) != 0)
                    return;
                
                // For a matching key, the item's enabled state simply copies the event value.
                boolean bln = evt.getValue();
                super.setEnabled(bln);
            }
            
            
            @Override
            protected void _doJob() throws Exception 
            {
                // Sends only this leaf's id, with the flag false.
                GfrMdlSttSngGlbMan.getInstance().doJob(super.getId(), false);
            }
            
                                
    //</editor-fold>
    

}
