package org.norrivex.guillcogc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderRootChkSecOgc;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;

/**
 * Check box tree of the OGC services of a secondary viewer: one WMS folder under the root. The
 * subclass builds that folder when the project opens; this class releases it and runs the
 * tree-wide commands on it.
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSecOgcAbs extends GfrTreCtrTopSpcTogChkPrjSecTlosAbs
{
	/**
	 * Set by the subclass when the project opens; null before and after.
	 */
	protected transient GfrNodCtrFixFolderTopPrjSecChkAbs _nodWmss_ = null;

	protected GfrTreCtrTopSpcTogChkPrjSecOgcAbs(
			final MouseListener mlrParentCad,
			final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar,
			final TreeModelListener lstTreeModelToolbar,
			final ActionListener alrParentPanelMvc,
			final GfrPnlStatusBarSec pnlStatusBar,
			final String strIdViewer)
	{
		// The root label comes from the bundle key "sentence.ogcServices".
		super(mlrParentCad, alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar,
				new GfrNodCtrFixFolderRootChkSecOgc(GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices")),
				pnlStatusBar, strIdViewer);
	}

	/**
	 * Takes the WMS folder off the root, releases and destroys it.
	 */
	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

		if (this._nodWmss_ != null)
		{
			((DefaultTreeModel) super.getModel()).removeNodeFromParent(this._nodWmss_);

			this._nodWmss_.releaseTransient();
			this._nodWmss_.destroy();
			this._nodWmss_ = null;
		}
	}

	@Override
	public void closeSpace() throws Exception
	{
		super.closeSpace();

		if (this._nodWmss_ != null)
		{
			this._nodWmss_.releaseTransient();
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
			// Released first, so the folder stops observing the models.
			try
			{
				this._nodWmss_.releaseTransient();
			}
			catch (Exception exc)
			{
				exc.printStackTrace();
			}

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

	@Override
	public void childrenAllCheck()
	{
		if (!super._blnIsOpen || this._nodWmss_ == null)
			return;

		this._nodWmss_.childrenAllCheck();
	}

	@Override
	public void childrenAllUncheck()
	{
		if (!super._blnIsOpen || this._nodWmss_ == null)
			return;

		this._nodWmss_.childrenAllUncheck();
	}
}
