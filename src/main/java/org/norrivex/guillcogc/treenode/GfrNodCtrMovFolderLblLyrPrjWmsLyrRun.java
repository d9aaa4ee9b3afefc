/*
 * WMS layer folder node for the run variant: it attaches the matching folder popup menu and fills
 * its subtree from the shared _loadChildren in the abstract base. Child folders are built
 * recursively as this same class and leaves as GfrNodCtrMovLeafPrjLblLloWmsLyrRun, and both get
 * this node's controllers, tree, parent panel and owner id.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderSetRmtOgcWmsLyrFolderRun;

public class GfrNodCtrMovFolderLblLyrPrjWmsLyrRun extends GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs
                                                      {
	
	public GfrNodCtrMovFolderLblLyrPrjWmsLyrRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc
, String strIdOwner) throws Exception
	 {
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc
				, strIdOwner);
		
		// The popup is built after the base constructor, with the same controller, id, owner and
		// tree as the node.
		super._pop = new GfrPmuCtlCtrFolderSetRmtOgcWmsLyrFolderRun(alrControllerSpcPrj, strIdUnique, strIdOwner, tre);
			
	 }	
	
	
	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	 {
		
		// A null or empty array adds nothing.
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Recursion keeps every nested folder in this same variant, with the same popup
				// type and leaf type.
				GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrRun(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						, super._tree, super._alrParentPanelMvc, super._strIdOwner);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }		
	 }
	
	@Override
	protected void _loadChildrenLeaf(String[] strsId) throws Exception
	 {
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Leaves also get the parent panel listener, which the Earth Man and Earth Sel
				// leaves do not receive.
				GfrNodAbs nodCur = new GfrNodCtrMovLeafPrjLblLloWmsLyrRun(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						,super._strIdOwner, super._tree, super._alrParentPanelMvc);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }
	 }
	
	
	 
	


}
