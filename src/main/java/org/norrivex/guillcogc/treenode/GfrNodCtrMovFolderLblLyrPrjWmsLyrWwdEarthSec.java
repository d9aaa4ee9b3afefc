/*
 * WMS layer folder node for the Earth Sec variant: it keeps a viewer id and passes it to its popup
 * menu and to every child it builds. The abstract base's _loadChildren supplies the ids; child
 * folders become this same class with the same viewer id, and leaves become
 * GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec. Because of this, a whole subtree shares one viewer
 * id.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSec;

public class GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec extends GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs
                                                      {
	
	/**
	 * Set in the constructor and only read afterwards, when children are created.
	 */
	private String _strIdViewer = null;
	
	public GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc
, String strIdOwner, String strIdViever) throws Exception
	 {
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc
				, strIdOwner);

		// Must be stored before any child loading, because both _loadChildren overrides read it.
		_strIdViewer = strIdViever;
		
		// The popup receives the viewer id as well as the node's id, owner and tree.
		super._pop = new GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdOwner, strIdViever, tre);
			
	 }	
	
	
	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	 {
		
		// A null or empty array adds nothing.
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Recursion passes the same viewer id down every folder level.
				GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSec(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						, super._tree, super._alrParentPanelMvc, super._strIdOwner, _strIdViewer);
				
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
				// Leaves get both the viewer id and the parent panel listener.
				GfrNodAbs nodCur = new GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSec(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						,super._strIdOwner, _strIdViewer, super._tree, super._alrParentPanelMvc);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }
	 }
	
	
	 
	


}
