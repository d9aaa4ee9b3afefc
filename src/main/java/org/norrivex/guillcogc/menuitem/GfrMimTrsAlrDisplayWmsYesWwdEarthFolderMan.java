/*
 * Show all item that displays every leaf of a folder through the singleton state model
 * GfrMdlSttSngGlbMan, which takes no viewer key. It observes that model as well as the base
 * class's data model, and the base update handles that model's events. The item is enabled only
 * while at least one leaf of the folder is not yet enabled in that state.
 */
package org.norrivex.guillcogc.menuitem;

import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthFolderMan extends GfrMimTrsAlrDisplayWmsYesWwdEarthFolderAbs
{
    public GfrMimTrsAlrDisplayWmsYesWwdEarthFolderMan(String strId, String strIdTlo) throws Exception
    {
        super(strId, strIdTlo);
        
        // Observed until destroy, which removes it before the base cleanup.
        GfrMdlSttSngGlbMan.getInstance().addObserver(this);
        
        _update();
    }
    
    @Override
    public void destroy()
    {
        GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);

        super.destroy();
    }
    
    @Override
    protected void _update() throws Exception
    {
        // Example: leaves [a, b] with a shown and b not shown enables the item. With both shown,
        // or with no leaves at all, it is disabled.
        String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());
        
        if( strs == null || strs.length < 1 ) { super.setEnabled(false); return; }
        
        for ( int i = 0; i < strs.length; i++)
        {
            boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(strs[i]);
            
            // The first leaf found not shown decides, so the remaining leaves are not checked.
            if(bln == false) { super.setEnabled(true); return; }
        }
        
        super.setEnabled(false);
        
        return;
    }    

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
    }

    @Override
    protected void _doJob() throws Exception
    {
        String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());
        
        // The whole id array goes to the model in one call, with true requesting display.
        GfrMdlSttSngGlbMan.getInstance().doJob(strs, true);        
    }
}
