/*
 * Abstract tree folder node that gets one child for each identifier returned by the sections
 * wrapper singleton, creating each child through addObjectVariable. The constructor registers the
 * node as an observer of the sections data-set model and destroy removes that registration, so the
 * two must stay paired.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public abstract class GfrNodCtrFixFolderTopPrjLblSctsAbs extends GfrNodCtrFixFolderTopPrjAbs {

    public GfrNodCtrFixFolderTopPrjLblSctsAbs(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, tre, alrParentPanelMvc);
        // Registration comes after the parent constructor, so the model can only reach a node
        // whose parent state is already built.
        GfrMdlDatSetTlosEclSct.getInstance().addObserver(this);
    }

    public void addAllObjects() throws Exception {
        String[] strsUniqueId = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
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
        GfrMdlDatSetTlosEclSct.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
