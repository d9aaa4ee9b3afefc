/*
 * Folder for objects of kind VALUE_TLO_WMS that shows every id held by GfrWrpBasTopSynOgcWmss as a
 * GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth child. It observes GfrMdlDatSetTlosOgcWms from
 * construction until destroy, rather than only while transient state is loaded. addAllObjects
 * passes each id to addObjectVariable, which applies no containsTlo or isEnabled filter, and each
 * child is inserted through _addObjectVariableNode.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelOgcWmss;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrNodCtrFixFolderTopPrjSelFoldersWmssWwdEarth
	extends GfrNodCtrFixFolderTopPrjSelAbs
	{
	public GfrNodCtrFixFolderTopPrjSelFoldersWmssWwdEarth(
			ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
		{
		super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, tre, alrParentPanelMvc);
		
		// Registered before the popup is built, so the node is already an observer for its whole
		// lifetime up to destroy.
		GfrMdlDatSetTlosOgcWms.getInstance().addObserver(this);
		this._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelOgcWmss(alrControllerSpcPrj, tre, alrParentPanelMvc);
		}
	public void addAllObjects() throws Exception
		{
		String strsUniqueId[] = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();
		// A null or empty id list leaves the folder empty.
		if(strsUniqueId==null || strsUniqueId.length<1) return;

		for(int i=0; i<strsUniqueId.length; i++)
			this.addObjectVariable(strsUniqueId[i]);
		}
	public Object addObjectVariable(String strId) throws Exception
		{
		// Every id passed in gets a child, with no check against the held or enabled ids.
		GfrNodAbs nod = new GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
		super._addObjectVariableNode(nod);
		return nod;
		}
	@Override
	public void destroy()
		{
		// Deregister first so the model stops notifying this node once it is torn down.
		GfrMdlDatSetTlosOgcWms.getInstance().deleteObserver(this);
		super.destroy();
		}
	}
