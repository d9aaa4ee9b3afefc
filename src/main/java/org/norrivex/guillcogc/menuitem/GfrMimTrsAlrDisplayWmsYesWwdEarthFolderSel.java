/*
 * Show all item that displays every leaf of a folder through the singleton state model
 * GfrMdlSttSngGlbSel, which takes no viewer key. It observes that model as well as the base
 * class's data model, and the base update handles that model's events. The item is enabled only
 * while at least one leaf of the folder is not yet enabled in that state.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSel extends GfrMimTrsAlrDisplayWmsYesWwdEarthFolderAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSel.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    public GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSel(String strId, String strIdTlo) throws Exception
    {
        super(strId, strIdTlo);
        
        GfrMdlSttSngGlbSel.getInstance().addObserver(this);
        
        // Sets the initial enabled state once both observers are registered.
        _update();
    }
    
    @Override
    protected void _update() throws Exception
    {
        String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());
        
        // An empty or null leaf list disables the item.
        if( strs == null || strs.length < 1 ) { super.setEnabled(false); return; }
        
        for ( int i = 0; i < strs.length; i++)
        {
            boolean bln = GfrWrpObjSttSngGlbSel.getInstance().isEnabled(strs[i]);
            
            // Example: leaves [a, b] with a enabled and b not enabled stops at b and enables the
            // item; with all leaves enabled the loop ends and the item is disabled.
            if(bln == false) { super.setEnabled(true); return; }
        }
        
        super.setEnabled(false);
        
        return;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        // The base destroy runs first and removes the data-model observer, then this model's
        // observer is removed.
        GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
    }

    @Override
    protected void _doJob() throws Exception
    {
        String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());
        
        // All leaf ids of the folder are passed in one call, with true requesting display.
        GfrMdlSttSngGlbSel.getInstance().doJob(strs, true);        
    }
}
