/*
 * Supplies the run perspective's label tree with its WMS folder. It differs from the manager tree
 * only in the folder type it hands to the base tree, which inits, inserts and fills that folder on
 * each project open.
 */
package org.norrivex.guillcogc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjLblWmssAbs;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjLblWmssRun;

/**
 * Label tree of the OGC services in the run perspective: only the selected services.
 */
public class GfrTreCtrTopSpcLblPrjOgcRun extends GfrTreCtrTopSpcLblPrjOgcAbs
{
	public GfrTreCtrTopSpcLblPrjOgcRun(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		super(alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	protected GfrNodCtrFixFolderTopPrjLblWmssAbs _newNodeWmss(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
	{
		// A fresh folder is made on each project open. The base keeps it in its field until
		// closeSpace or destroy, which destroy it and set the field back to null.
		return new GfrNodCtrFixFolderTopPrjLblWmssRun(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc);
	}
}
