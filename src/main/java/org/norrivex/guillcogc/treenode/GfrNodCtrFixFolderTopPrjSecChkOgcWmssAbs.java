/*
 * Abstract folder for objects of kind VALUE_TLO_WMS, which passes that kind, the status bar and
 * the viewer id to GfrNodCtrFixFolderTopPrjSecChkAbs. It observes the GfrMdlDatSetTlosOgcWms and
 * GfrMdlDatIdObjTloOgcWms models only between loadTransient and releaseTransient, so model events
 * reach it only while transient state is loaded. addAllObjects offers every held id to the
 * subclass's addObjectVariable, which decides whether to create a child.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public abstract class GfrNodCtrFixFolderTopPrjSecChkOgcWmssAbs
	extends GfrNodCtrFixFolderTopPrjSecChkAbs
	{
	protected GfrNodCtrFixFolderTopPrjSecChkOgcWmssAbs(
			ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) throws Exception
		{
		super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);
		}
	@Override
	public void update(Observable obs, Object objEvt)
		{
		// GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf events are dropped before the superclass sees them.
		if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
			return;
		super.update(obs, objEvt);
		}
	@Override
	public void loadTransient() throws Exception
		{
		// Observers are attached before the superclass loads, so events raised by these models
		// during that load already reach this node.
		GfrMdlDatSetTlosOgcWms.getInstance().addObserver(this);
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
			
		super.loadTransient();
		}
	@Override
	public void releaseTransient() throws Exception
		{
		// Detaching mirrors loadTransient, so a node with released transient state gets no further
		// model events.
		GfrMdlDatSetTlosOgcWms.getInstance().deleteObserver(this);
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
		
		super.releaseTransient();
		}
	public void addAllObjects() throws Exception
		{
		String strsUniqueId[] = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();
		// A null or empty id list adds nothing.
		if(strsUniqueId==null || strsUniqueId.length<1) return;

		for(int i=0; i<strsUniqueId.length; i++)
			this.addObjectVariable(strsUniqueId[i]);
		}	
	}
