/*
 * Abstract tree folder node whose children come from the ids of the wise-yes segments wrapper
 * singleton, each created through addObjectVariable. The constructor registers the node with the
 * wise-yes segments data-set model and destroy removes it, so the two calls stay paired.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public abstract class GfrNodCtrFixFolderTopPrjLblSegsWiseYesAbs extends GfrNodCtrFixFolderTopPrjAbs {
    
    public GfrNodCtrFixFolderTopPrjLblSegsWiseYesAbs(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, tre, alrParentPanelMvc);
        // Registration follows the parent constructor, so notifications only reach a node whose
        // parent state is already built.
        GfrMdlDatSetTlosEclSegWiseYes.getInstance().addObserver(this);
    }

    public void addAllObjects() throws Exception {
        String[] strsUniqueId = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();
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
        GfrMdlDatSetTlosEclSegWiseYes.getInstance().deleteObserver(this);
        super.destroy();
    }

}
