/*
 * Manage-side Places folder. It installs the GfrPmuCtlCtrFolderTopPrjLblManEclPlcs popup and turns
 * each id that addAllObjects passes in into a GfrNodCtrMovFolderLblTloPrjImgsTloPlcMan child
 * folder.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManEclPlcs;

public class GfrNodCtrFixFolderTopPrjLblPlcsMan extends GfrNodCtrFixFolderTopPrjLblPlcsAbs
{
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    public GfrNodCtrFixFolderTopPrjLblPlcsMan(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, GfrTreAbs tre, final ActionListener alrParentPanelMvc) throws Exception
    {
    	super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);

    	// Set after the super call, replacing any popup from the parent.
    	super._pop = new GfrPmuCtlCtrFolderTopPrjLblManEclPlcs(alrControllerSpcPrj, tre);
    }
    
	//--------------------------------------------------------------------------------
	// 
	//--------------------------------------------------------------------------------
	
    @Override
    public Object addObjectVariable(String strId) throws Exception 
    {    		
    	// The child receives the parent panel listener rather than an owner id and a wrapper,
    	// unlike the image leaves.
    	GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPlcMan(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
    	    	    	
    	super._addObjectVariableNode(nod);

    	return nod; 
    }
}
