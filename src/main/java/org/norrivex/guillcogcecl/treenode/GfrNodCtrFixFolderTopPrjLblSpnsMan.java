/*
 * Concrete manage folder for the spans that installs the spans manage popup menu and builds a
 * GfrNodCtrMovFolderLblTloPrjImgsTloSpnMan child for each id it is given, from the controllers,
 * tree and parent panel listener held by the superclass.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManEclSpns;

public class GfrNodCtrFixFolderTopPrjLblSpnsMan extends GfrNodCtrFixFolderTopPrjLblSpnsAbs {

    public GfrNodCtrFixFolderTopPrjLblSpnsMan(
            ActionListener alrControllerSpcPrj, 
            ActionListener alrControllerPrs, 
            GfrTreAbs tre,
            ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblManEclSpns(alrControllerSpcPrj, tre);
    }

    @Override
    public Object addObjectVariable(String strId) throws Exception {
        // No check is made on the id here; the new node is attached through _addObjectVariableNode
        // and returned to the caller.
        GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloSpnMan(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
        super._addObjectVariableNode(nod);
        return nod;
    }
    
}
