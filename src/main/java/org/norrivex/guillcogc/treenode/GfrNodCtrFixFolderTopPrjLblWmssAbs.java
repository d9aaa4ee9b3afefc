/*
 * Abstract folder node for objects of kind VALUE_TLO_WMS. The constructor passes that kind to
 * GfrNodCtrFixFolderTopPrjAbs and registers the node as an observer of the GfrMdlDatSetTlosOgcWms
 * singleton. addAllObjects asks GfrWrpBasTopSynOgcWmss for every id it holds and hands each one to
 * addObjectVariable, whose subclasses choose the child node type.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public abstract class GfrNodCtrFixFolderTopPrjLblWmssAbs
	extends GfrNodCtrFixFolderTopPrjAbs
	{
	protected GfrNodCtrFixFolderTopPrjLblWmssAbs(
			ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
		{
		super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, tre, alrParentPanelMvc);
		GfrMdlDatSetTlosOgcWms.getInstance().addObserver(this);
		}

	@Override
	public void addAllObjects() throws Exception
		{
		String strsUniqueId[] = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();
		
		for(int i=0; i<strsUniqueId.length; i++)
			addObjectVariable(strsUniqueId[i]);
		}
	@Override
	public void destroy()
		{
		// Deregister before the superclass tears down, so the singleton model stops notifying a
		// destroyed node.
		GfrMdlDatSetTlosOgcWms.getInstance().deleteObserver(this);
		super.destroy();
		}
	}
