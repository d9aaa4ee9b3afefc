/*
 * Supplies the manager perspective's label tree with its WMS folder, a manager globe folder. The
 * base tree calls _newNodeWmss on each project open, then inits the folder, inserts it at index 0
 * under the hidden root and fills it with the services.
 */
package org.norrivex.guillcogc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjLblWmssAbs;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjLblWmssWwdEarthMan;

/**
 * Label tree of the OGC services in the manager perspective.
 */
public class GfrTreCtrTopSpcLblPrjOgcMan extends GfrTreCtrTopSpcLblPrjOgcAbs
{
	public GfrTreCtrTopSpcLblPrjOgcMan(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		super(alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	protected GfrNodCtrFixFolderTopPrjLblWmssAbs _newNodeWmss(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
	{
		// Called once per project open, after the base tree has opened the project. The folder
		// gets this tree and the parent panel listener, and the base destroys it again on
		// closeSpace or destroy.
		return new GfrNodCtrFixFolderTopPrjLblWmssWwdEarthMan(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc);
	}
}
