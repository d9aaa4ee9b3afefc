/*
 * WMS layer folder node for the Earth Sel variant: it attaches its popup menu and lets the
 * abstract base's _loadChildren supply the child ids. Child folders are created recursively as
 * this same class and leaves as GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSel, all sharing this
 * node's controllers, tree and owner id.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSel;

public class GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSel extends GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs
                                                      {
	
	public GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSel(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc
, String strIdOwner) throws Exception
	 {
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc
				, strIdOwner);
		
		// As in the Earth Man variant, the popup takes the tree before the owner id.
		super._pop = new GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSel(alrControllerSpcPrj, strIdUnique, tre, strIdOwner);
			
	 }	
	
	
	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	 {
		
		// A null or empty array adds no children.
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Nested folders remain in the Earth Sel variant and also receive the parent panel
				// listener.
				GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSel(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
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
				// Leaves get the controllers, id, owner and tree, but no parent panel listener and
				// no viewer id.
				GfrNodAbs nodCur = new GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSel(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						,super._strIdOwner, super._tree);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }
	 }
	
	
	 
	


}
