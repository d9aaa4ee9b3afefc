/*
 * Base for Show all menu items of a WMS folder layer. It observes the WMS data model from
 * construction until destroy and calls the subclass's _update whenever an event concerns this
 * folder. A state event counts when its key is a leaf inside this folder. An added-leaf or
 * removed-layer event counts when its parent id equals _strIdTlo, and a removed-all event counts
 * when its id equals _strIdTlo. Any exception from the checks or from _update is logged as severe
 * and shown in an error dialog rather than thrown back to the notifier.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatRemovedAllLloLyrsWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatRemovedLloVarLyrWms;
import org.norrivex.mdldsp.event.state.singleton.GfrEvtMdlSttSngAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public abstract class GfrMimTrsAlrDisplayWmsYesWwdEarthFolderAbs extends GfrMimTrsAlrDisplayWmsYesWwdEarthAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesWwdEarthFolderAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Set once in the constructor and compared with the parent id or id carried by data events.
     */
    protected String _strIdTlo = null;
    
    /**
     * Recomputes the enabled state of the item; update calls it after an event passes its filter.
     */
    protected abstract void _update() throws Exception;

    protected GfrMimTrsAlrDisplayWmsYesWwdEarthFolderAbs(String strId, String strIdTlo) throws Exception
    {
        super("Show all", strId);
        
        _strIdTlo = strIdTlo;
        
        // Registered before the subclass constructor body runs, so subclasses that call _update in
        // their constructor are already observing data changes.
        GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Removed before the base destroy runs.
        GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);

        super.destroy();
    }
    
    @Override
    public void update(Observable obs, Object objEvt)
    {
        try
        {
            // State events are matched by leaf membership in this folder (super.getId()), not
            // against _strIdTlo.
            if(objEvt instanceof GfrEvtMdlSttSngAbs)
            {
                GfrEvtMdlSttSngAbs mdl = (GfrEvtMdlSttSngAbs) objEvt;

                String strId = mdl.getKey();

                if ( GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInLayerFolder(super.getId(), strId) == false ) return;

                _update();

                return;
            }
            else
            if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
            {
                GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf mdl = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf) objEvt;

                String strIdParent = mdl.getIdParent();

                if (strIdParent.compareTo(_strIdTlo) != 0) { return;}

                _update();
                
                return;
            }
            else
            if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloLyrsWms)
            {
                // Read through the base type GfrEvtMdlIdAbs, whose getId holds the id compared
                // below.
                GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) objEvt;

                String strId = evt.getId();

                if (strId.compareTo(_strIdTlo) != 0) { return;}

                _update();
                
                return;
            }
            else
            if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarLyrWms)
            {
                GfrEvtMdlIdDatRemovedLloVarLyrWms evt = (GfrEvtMdlIdDatRemovedLloVarLyrWms) objEvt;

                String strIdParent = evt.getIdParent();

                if (strIdParent.compareTo(_strIdTlo) != 0) { return;}

                _update();
                
                return;
            }
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            String strMessage = exc.getMessage();

            _LOGGER_.severe(strMessage);                
            
            // With a null parent, the error dialog has no owner frame.
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
        }
    }
}
