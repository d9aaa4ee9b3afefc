/*
 * Concrete run folder for the wise-yes segments whose children are
 * GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesRun nodes. The addAllObjects method builds one child
 * for each selected id from the wrapper. The addObjectVariable method builds one only when the id
 * belongs to the wrapper and the selection singleton reports it enabled. Selection events then add
 * or remove children one at a time, rename events are dropped and other events go to the parent's
 * update. The destroy method unregisters the two observers added in the constructor before the
 * parent removes its data-set registration.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclSegsWiseYes;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun extends GfrNodCtrFixFolderTopPrjLblSegsWiseYesAbs {
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun.class.getName());
    
    static {
        // The static block attaches the shared file handler once, at class load, so the severe
        // messages logged in update also reach it.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    public GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclSegsWiseYes(alrControllerSpcPrj, tre);
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
    }
    
    @Override
    public void addAllObjects() throws Exception {
        // Unlike the parent, which takes every id and calls addObjectVariable, this override reads
        // only the selected ids and builds the children directly, without the containsTlo and
        // isEnabled checks.
        String[] strsUniqueId = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getSelectedIdsTlo();
        if (strsUniqueId == null || strsUniqueId.length < 1) return;
        for (int i = 0; i < strsUniqueId.length; i++) {
            GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesRun(super._alrControllerSpace, super._alrControllerPerspective, strsUniqueId[i], super._tree, super._alrParentPanelMvc_);
            super._addObjectVariableNode(nod);
        }
    }

    @Override
    public Object addObjectVariable(String strId) throws Exception {
        // Returns null and adds nothing when the id is not in the wise-yes wrapper, so selection
        // events for ids outside it leave this folder unchanged.
        if(! GfrWrpBasTopSynEclSegsWiseYes.getInstance().containsTlo(strId)) return null;
        // Also returns null when the selection state reports the id as not enabled, so callers
        // must accept a null result.
        if(! GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) return null;

        GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesRun(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
        super._addObjectVariableNode(nod);
        return nod;
    }

    @Override
    public void loadTransient() throws Exception {
        super.loadTransient();
    }

    @Override
    public void destroy() {
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);
        super.destroy();
    }

    @Override
    public void releaseTransient() throws Exception {
        super.releaseTransient();
    }
    
    @Override
    public void update(Observable obs, Object objEvt) {
        // Rename events are ignored entirely, neither handled here nor passed to super.update.
        if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo) return;
        
        try{
            // A selection event is consumed here and never reaches super.update; its key is the
            // id, and its boolean value chooses between the guarded add and the removal.
            if(objEvt instanceof GfrEvtMdlSttSngSelTlo) {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objEvt;
                String strId = evt.getKey();
                this._updateChildSelected_(strId, evt.getValue());
                return;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
            String str = exc.getMessage();
            GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun._LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            return;
        }
        // Only events that are neither rename nor selection events, such as those from the
        // data-set model the parent registers, get here.
        super.update(obs, objEvt);
    }
    
    /**
     * Removing through the DefaultTreeModel lets the model notify its listeners of the removal;
     * the child is destroyed only after it has left the tree.
     */
    public void deleteChild(GfrNodCtrAbs nodChild) throws Exception {
        DefaultTreeModel dtm = (DefaultTreeModel)super._tree.getModel();
        dtm.removeNodeFromParent(nodChild);
        nodChild.destroy();
        nodChild = null;
    }

    /**
     * True goes through addObjectVariable, so a deselected or foreign id still adds nothing; false
     * removes the matching child, if there is one.
     */
    private void _updateChildSelected_(String strId, boolean bln) throws Exception {
        if(bln) {
            this.addObjectVariable(strId);
            return;
        }
        //false
        this._updateChildRemoved_(strId);
    }

    /**
     * Linear search comparing ids with compareTo; only the first match is deleted and the method
     * returns at once, so the child count read before the loop is never used after a removal
     * shifts the indices. An id with no matching child changes nothing.
     */
    private void _updateChildRemoved_(String strId) throws Exception {
        GfrNodCtrMovAbs nodCur;
        String strIdCur;
        int nbChilds = super.getChildCount();
        for(int i = 0; i < nbChilds; i++) {
            nodCur = (GfrNodCtrMovAbs)super.getChildAt(i);
            strIdCur = nodCur.getId();
            if(strIdCur.compareTo(strId) == 0) {
                this.deleteChild(nodCur);
                return;
            }
        }//for
    }

}
