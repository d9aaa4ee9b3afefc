package org.norrivex.guillcogc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjLblWmssAbs;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;

/**
 * Label tree of the OGC services of a project: one WMS folder under a hidden root, created when
 * the project opens and destroyed when it closes. Subclasses give the folder of their perspective.
 */
public abstract class GfrTreCtrTopSpcLblPrjOgcAbs extends GfrTreCtrTopSpcLblPrjAbs
{
	private GfrNodCtrFixFolderTopPrjLblWmssAbs _nodWmss_ = null;

	protected abstract GfrNodCtrFixFolderTopPrjLblWmssAbs _newNodeWmss(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception;

	protected GfrTreCtrTopSpcLblPrjOgcAbs(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		// The root label comes from the bundle key "sentence.ogcServices".
		super(GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices"), alrParentPanelMvc, lstTreeSelectionToolbar,
				lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

		this._nodWmss_ = this._newNodeWmss(alrControllerSpcPrj, alrControllerPrs);

		// Init happens before the node joins the model, so a failure never leaves it in the tree.
		if (!this._nodWmss_.init())
			throw new Exception("! this._nodWmss_.init()");

		GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
		nodRoot.setTree(this);

		DefaultTreeModel dtm = (DefaultTreeModel) super.getModel();
		dtm.insertNodeInto(this._nodWmss_, nodRoot, 0);
		dtm.nodeStructureChanged(nodRoot);

		super.setRootVisible(false);

		// The services are added once the folder is in the model, so each insertion reaches the
		// tree's listeners.
		this._nodWmss_.addAllObjects();

		if (super.isVisible())
			super.expandAll();
	}

	@Override
	public void closeSpace() throws Exception
	{
		super.closeSpace();

		if (this._nodWmss_ != null)
		{
			this._nodWmss_.destroy();
			this._nodWmss_ = null;
		}
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (this._nodWmss_ != null)
		{
			this._nodWmss_.destroy();
			this._nodWmss_ = null;
		}
	}

	@Override
	public void folderAllCollapse()
	{
		if (!super._blnIsOpen || this._nodWmss_ == null)
			return;

		super.folderAllCollapse(this._nodWmss_);
	}

	@Override
	public void folderAllExpand()
	{
		if (!super._blnIsOpen || this._nodWmss_ == null)
			return;

		super.folderAllExpand(this._nodWmss_);
	}

	@Override
	public boolean isAllowedFolderAllCollapse() throws Exception
	{
		if (!super._blnIsOpen || this._nodWmss_ == null)
			return false;

		return super.isAllowedFolderAllCollapse(this._nodWmss_);
	}

	@Override
	public boolean isAllowedFolderAllExpand() throws Exception
	{
		if (!super._blnIsOpen || this._nodWmss_ == null)
			return false;

		return super.isAllowedFolderAllExpand(this._nodWmss_);
	}
}
