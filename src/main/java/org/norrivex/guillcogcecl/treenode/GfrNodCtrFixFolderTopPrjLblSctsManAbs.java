/*
 * Abstract manage variant of the sections folder that only replaces the popup menu with one built
 * from the space-project controller and the tree, once the parent constructor has finished its
 * registration.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManEclScts;

public abstract class GfrNodCtrFixFolderTopPrjLblSctsManAbs extends GfrNodCtrFixFolderTopPrjLblSctsAbs {
    
    protected GfrNodCtrFixFolderTopPrjLblSctsManAbs(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblManEclScts(alrControllerSpcPrj, tre);
    }

}
