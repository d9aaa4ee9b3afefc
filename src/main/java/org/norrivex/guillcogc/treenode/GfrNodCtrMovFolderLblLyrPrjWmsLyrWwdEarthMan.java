/*
 * WMS layer folder node for the Earth Man variant: it sets the matching popup menu and builds its
 * subtree through the abstract base's _loadChildren. Child folders are created recursively as this
 * same class and leaves as GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthMan. The class also owns a
 * static logger that is given a file handler when the class is loaded.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderSetLyrWmsWwdEarthMan;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthMan extends GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs
                                                      {
	/**
	 * One logger per class, named after the fully qualified class name.
	 */
	private final static Logger                             
		_LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthMan.class.getName());
	
	static
	 {
		// Runs once at class load and attaches the shared handler returned by FileHandlerLogger to
		// this logger.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	 }
	

	
	public GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthMan(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc
, String strIdOwner) throws Exception
	 {
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc
				, strIdOwner);
		
		// This popup constructor takes the tree before the owner id, which is the reverse of the
		// Run and Sec popups.
		super._pop = new GfrPmuCtlCtrFolderSetLyrWmsWwdEarthMan(alrControllerSpcPrj, strIdUnique, tre, strIdOwner);		
			
	 }	
	
	
	@Override
	protected void _loadChildrenFolder(String[] strsId) throws Exception
	 {
		
		// A null or empty array adds no children.
		if( (strsId != null) && (strsId.length >= 1) )
		 {
			for(int i = 0; i < strsId.length; i++)
			 {
				// Nested folders stay in the Earth Man variant and inherit this node's
				// controllers, tree, parent panel and owner.
				GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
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
				// Leaves receive the controllers, id, owner and tree but not the parent panel
				// listener.
				GfrNodAbs nodCur = new GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, strsId[i]
						,super._strIdOwner, super._tree);
				
				super._addObjectVariableNode(nodCur);				
			 }
		 }
	 }
	
	
	 
	


}
