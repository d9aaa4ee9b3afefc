/*
 * Abstract tree folder node whose children come from the ids of the spans wrapper singleton, each
 * created through addObjectVariable. The constructor registers the node with the spans data-set
 * model and destroy removes it, so the two calls stay paired.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public abstract class GfrNodCtrFixFolderTopPrjLblSpnsAbs extends GfrNodCtrFixFolderTopPrjAbs {
    
    public GfrNodCtrFixFolderTopPrjLblSpnsAbs(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, tre, alrParentPanelMvc);
        // Registration follows the parent constructor, so notifications only reach a node whose
        // parent state is already built.
        GfrMdlDatSetTlosEclSpn.getInstance().addObserver(this);
    }

    public void addAllObjects() throws Exception {
        String[] strsUniqueId = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
        // A null or empty array leaves the folder without children; otherwise the ids are added in
        // array order.
        if (strsUniqueId == null || strsUniqueId.length < 1) return;
        for (int i = 0; i < strsUniqueId.length; i++) {
            this.addObjectVariable(strsUniqueId[i]);
        }
    }

    @Override
    public void destroy() {
        // Unregistering before super.destroy keeps the model singleton from notifying a destroyed
        // node.
        GfrMdlDatSetTlosEclSpn.getInstance().deleteObserver(this);
        super.destroy();
    }

}
