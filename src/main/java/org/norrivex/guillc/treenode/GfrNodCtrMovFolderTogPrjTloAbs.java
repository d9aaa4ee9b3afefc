/*
 * Toggleable project folder node built from a displayable object kind, whose small icon becomes
 * the node icon. A rename event for this node's own id is passed to the parent node. All other
 * events go on to the superclass update.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.handler.IGfrHandlerRenamerChildNode;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderTogPrjTloAbs">
public abstract class GfrNodCtrMovFolderTogPrjTloAbs extends GfrNodCtrMovFolderTogPrjAbs {
    
    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderTogPrjTloAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strUniqueId,
                                                                String strName,
                                                                IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo,
                                                                GfrTreAbs tree, boolean blnIsSelected, GfrPnlStatusBarAbs pnlStatusBar) {
        // The kind object is used only to get the small icon; it is not kept after construction.
        super(alrControllerSpcPrj, alrControllerPrs, strUniqueId, strName,
                    enuValueKindObjectTlo.getSmallImageIconItemDisplayableObjectsSet(), tree, blnIsSelected, pnlStatusBar);
    }
    //</editor-fold>
   
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">
    /* On a rename event for this node, the parent node is asked to rename it. */
    @Override
    public void update(Observable obs, Object objEvt) {

        String strId;                

        // Only GfrEvtMdlIdDatRenamedTlo events are handled here; a rename event carrying another
        // node's id is dropped and not passed to super.
        if( objEvt instanceof GfrEvtMdlIdDatRenamedTlo ) {
            GfrEvtMdlIdDatRenamedTlo evt = (GfrEvtMdlIdDatRenamedTlo) objEvt;
            strId = evt.getId();
            // The parent must implement IGfrHandlerRenamerChildNode, because the rename of this
            // node is done by its parent.
            if (strId.compareTo(super._strId)  != 0) { return; }

            ( (IGfrHandlerRenamerChildNode) super.getParent() ).renameChildNode(this, evt.getValueNew());
            return;
        }
        // Reached only by events other than GfrEvtMdlIdDatRenamedTlo.
        super.update(obs, objEvt);
    }
    //</editor-fold>

}
//</editor-fold>
