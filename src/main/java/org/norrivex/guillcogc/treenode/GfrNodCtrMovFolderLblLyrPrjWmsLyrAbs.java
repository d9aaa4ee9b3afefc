/*
 * Abstract base for WMS layer folder nodes that take their title from their own id and show a
 * plain folder icon. Its _loadChildren fetches the child folder and leaf ids stored under this
 * node's id, then hands each list to the _loadChildrenFolder and _loadChildrenLeaf methods that
 * subclasses override, so each subclass chooses its child node types. The tree model is told about
 * the new structure only when at least one child was listed.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public abstract class GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs extends GfrNodCtrMovFolderLblLyrPrjWmsAbs
                                                      {
	
	protected GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc
, String strIdOwner) throws Exception
	 {
		// The title is looked up with strIdUnique itself, and the plain folder icon is used at
		// size 16.
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc
				, strIdOwner, GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerFolder(strIdUnique), GfrFactoryIconAppGfr.s_getFolder(16));
			
	 }	

	
	
	@Override
	protected void _loadChildren() throws Exception
	 {
		String[] strsIdFolderChild = 
				
				GfrWrpBasSynObjNameTloWms.getInstance().getIdsFolderChildrenFromFolderParent(super._strId);
				
		_loadChildrenFolder(strsIdFolderChild);
		
		
		// Folders are added before leaves, so sub-folders come first among the children.
		String[] strsIdLeafChild = 
				
				GfrWrpBasSynObjNameTloWms.getInstance().getIdsLeafChildrenFromFolderParent(super._strId);
				
		
		_loadChildrenLeaf(strsIdLeafChild);
		
		
		boolean blnShouldUpdate = false;
		
		// For example, an empty folder array and a one-element leaf array still lead to
		// nodeStructureChanged.
		if( (strsIdFolderChild != null) && (strsIdFolderChild.length > 0) )
			blnShouldUpdate = true;
		else if( (strsIdLeafChild != null) && (strsIdLeafChild.length > 0) )
			blnShouldUpdate = true;
		
		if(blnShouldUpdate)
		 {
			DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
			dtm.nodeStructureChanged(this);
		 }

	 }
	
	 
	


}
