/*
 * Base for tree folder nodes of kind VALUE_TLO_ECL_SPN. The constructor resolves the label through
 * GfrWrpBasSynObjNameTloEclSpn and registers the node with the GfrMdlDatIdObjTloEclSpn model.
 * destroy undoes that registration before the superclass teardown. Subclasses fill in the popup
 * and images node afterwards.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderLblTloPrjImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

abstract public class GfrNodCtrMovFolderLblTloPrjImgsTloSpnAbs extends GfrNodCtrMovFolderLblTloPrjImgsAbs {

    protected GfrNodCtrMovFolderLblTloPrjImgsTloSpnAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        // alrParentPanelMvc moves to third place for the superclass, ahead of strIdUnique and its
        // looked-up name.
        super(alrControllerSpcPrj, alrControllerPrs, alrParentPanelMvc , strIdUnique, GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strIdUnique), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, tre);
        
        GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);
        
    }//GfrNodCtrMovFolderLblTloPrjImgsTloSpnAbs()
    
    @Override
    public void destroy() {
        
        // Removing the observer first keeps the model singleton from referencing or notifying a
        // destroyed node.
        GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
