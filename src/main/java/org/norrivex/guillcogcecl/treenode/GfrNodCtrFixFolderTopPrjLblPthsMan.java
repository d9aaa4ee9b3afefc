/*
 * Shows each path id from the base's getIdsTlo as a child of a managed-project folder. The base
 * constructor subscribes to the path set model, and the base addAllObjects calls addObjectVariable
 * once per id, which here builds a managed-mode child.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManEclPths;

/**
* Folder node for paths in a managed project; adds a child node for every path id.
* @see GfrNodCtrFixFolderTopPrjLblPthsAbs
* @see GfrNodCtrFixFolderTopPrjLblPthsRun
*/
public class GfrNodCtrFixFolderTopPrjLblPthsMan extends GfrNodCtrFixFolderTopPrjLblPthsAbs
{
    //CONSTRUCTORS___________________________________________________

    public GfrNodCtrFixFolderTopPrjLblPthsMan(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        
        // Set after super(...) so that the managed-mode path menu replaces whatever the base left
        // in _pop.
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblManEclPths(alrControllerSpcPrj, tre);
   }

    @Override
    public Object addObjectVariable(String strId) throws Exception
    {
        // No existence or selection check is made: every id gets a new node, which is returned.
        GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPthMan(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
        super._addObjectVariableNode(nod);
        return nod;
    }
}
