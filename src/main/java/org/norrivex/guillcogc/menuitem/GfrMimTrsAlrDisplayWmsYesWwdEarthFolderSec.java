/*
 * Per-viewer Show all item for a folder layer. Its enabled state comes from the toggle model
 * states of the folder's leaves in this viewer. Its update handles toggle events for this viewer
 * whose object is a leaf of this folder and is not reported as a Tlo by GfrWrpBasTopSynOgcWmss.
 * Any other event type goes to the base update, which filters data-model events. Running it sends
 * one true toggle request per leaf for this viewer.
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

public class GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSec extends GfrMimTrsAlrDisplayWmsYesWwdEarthFolderAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSec.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    /**
     * Viewer key used both for reading leaf states and for filtering toggle events.
     */
    private String _strIdViewer_ = null;
    
    public GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSec(String strId, String strIdTlo, String strIdViewer) throws Exception
    {
        super(strId, strIdTlo);
        
        _strIdViewer_ = strIdViewer;
        
        GfrMdlTogMltSecCbx.getInstance().addObserver(this);
        
        // Runs after both observers are registered, so the initial state matches the current
        // toggles.
        _update();
    }
    
    @Override
    protected void _update() throws Exception
    {
        String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());
        
        // No leaves, or a null list, disables the item because there is nothing to show.
        if( strs == null || strs.length < 1) { super.setEnabled(false); return; }
        
        for ( int i = 0; i < strs.length; i++)
        {
            // Reads the per-viewer state. Example: leaves [a, b] with only a checked enables the
            // item; both checked disables it.
            boolean bln = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strs[i]);
            
            if(bln == false) { super.setEnabled(true); return; }
        }
        
        super.setEnabled(false);
        
        return;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
    }
    
    @Override
    public void update(Observable obs, Object objEvt)
    {
        try
        {
            if(objEvt instanceof GfrEvtMdlTogMltSecCbx)
            {
                GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

                String strIdViewer = evt.getKeyViewer();

                if ( strIdViewer.compareTo(_strIdViewer_) != 0 ) return;

                String strIdObject = evt.getKeyObject();

                // Objects the wrapper reports as a Tlo are skipped before the folder membership
                // check.
                if ( GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strIdObject) == true ) return;
                
                if ( GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInLayerFolder(super.getId(), strIdObject) == false ) return;
                
                _update();

                return;
            }
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            String strMessage = exc.getMessage();

            _LOGGER_.severe(strMessage);                
            
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
            
            // On failure the base update is not reached for this event.
            return;
        }
        
        // Reached only by events that are not toggle events, since every toggle branch returns.
        // This routes data-model events into the base filtering.
        super.update(obs, objEvt);
    }

    @Override
    protected void _doJob() throws Exception
    {
        String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());

        for(int i = 0; i < strs.length; i++)
        {
            // One toggle request per leaf, each set to true for this viewer.
            GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, strs[i], true);
        }
    }
}
