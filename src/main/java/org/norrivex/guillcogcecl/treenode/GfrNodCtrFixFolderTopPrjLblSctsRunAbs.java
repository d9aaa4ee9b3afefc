/*
 * Abstract run variant of the sections folder that installs a run popup menu and also observes the
 * single-selection model and the sections id model, besides the data-set model its parent
 * registers. Selection events drive the children: a true value adds a child through
 * addObjectVariable, and a false value finds the child with the matching id, removes it from the
 * tree model and destroys it. Rename events are dropped, and other events go to the parent's
 * update. The destroy method unregisters both extra observers before the parent removes its own.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclScts;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;

public abstract class GfrNodCtrFixFolderTopPrjLblSctsRunAbs extends GfrNodCtrFixFolderTopPrjLblSctsAbs {
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblSctsRunAbs.class.getName());
    
    static {
        // The static block attaches the shared file handler once, at class load, so the severe
        // messages logged in update also reach it.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderTopPrjLblSctsRunAbs(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclScts(alrControllerSpcPrj, tre);
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        GfrMdlDatIdObjTloEclSct.getInstance().addObserver(this);
    }

    @Override
    public void loadTransient() throws Exception {
        super.loadTransient();
    }

    @Override
    public void destroy() {
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);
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
            // object id and its boolean value chooses between adding and removing the child.
            if(objEvt instanceof GfrEvtMdlSttSngSelTlo) {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objEvt;
                String strId = evt.getKey();
                this._updateChildSelected_(strId, evt.getValue());
                return;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
            String str = exc.getMessage();
            GfrNodCtrFixFolderTopPrjLblSctsRunAbs._LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            return;
        }
        // Only events that are neither rename nor selection events get here, including those from
        // the data-set model the parent registers.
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
     * True adds a child for the id; false removes the matching child, if there is one.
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
     * shifts the indices. An id with no matching child changes nothing, and every child is cast to
     * GfrNodCtrMovAbs.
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
