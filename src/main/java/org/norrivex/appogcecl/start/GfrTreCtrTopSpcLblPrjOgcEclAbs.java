/*
 * Keeps the top folders that a subclass hands to _insertNodes, initialises each one and inserts
 * folder i at index i under the model's root, then hides that root. Both closeSpace and destroy
 * run _destroyNodes_, which takes every folder out of the model, destroys it and clears the array,
 * so whichever call comes second does nothing. The collapse and expand actions, and the checks
 * that enable them, loop over the same array; while the tree is not open or no folders are set,
 * they do nothing or answer false.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

/**
 * Tree of the geo-located objects of a project in the Manage and Run perspectives: the subclass
 * gives its folders, one per kind of object, when the project opens; they go when it closes.
 */
public abstract class GfrTreCtrTopSpcLblPrjOgcEclAbs extends GfrTreCtrTopSpcLblPrjAbs
{
	private static final long serialVersionUID = 1L;

	/**
	 * Folders in tree order; null before _insertNodes and again once they are destroyed.
	 */
	private GfrNodCtrFixFolderTopPrjAbs[] _nods_ = null;

	protected GfrTreCtrTopSpcLblPrjOgcEclAbs(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		super("Geo-located objects", alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	/**
	 * Puts the folders under the hidden root, in their order.
	 */
	protected void _insertNodes(final GfrNodCtrFixFolderTopPrjAbs[] nods) throws Exception
	{
		// Stored before the loop, so a failed init still leaves the whole array for
		// _destroyNodes_, which removes the folders already inserted and destroys every one of
		// them.
		_nods_ = nods;

		final GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
		final DefaultTreeModel dtm = (DefaultTreeModel) super.getModel();

		for (int i = 0; i < _nods_.length; i++)
		{
			// A failing init stops the loop and names the index, e.g. "! _nods_[2].init()";
			// folders 0 and 1 are already in the model by then.
			if (!_nods_[i].init())
				throw new Exception("! _nods_[" + i + "].init()");

			dtm.insertNodeInto(_nods_[i], nodRoot, i);
		}

		// The root is told its tree only after all folders are in, and the structure event then
		// refreshes the root's whole subtree at once.
		nodRoot.setTree(this);
		dtm.nodeStructureChanged(nodRoot);
		super.setRootVisible(false);
	}

	@Override
	public void closeSpace() throws Exception
	{
		super.closeSpace();

		// Runs after the base close, so the folders go only once the base tree has closed its
		// space.
		_destroyNodes_();
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_destroyNodes_();
	}

	@Override
	public void folderAllCollapse()
	{
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			super.folderAllCollapse(nod);
	}

	@Override
	public void folderAllExpand()
	{
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			super.folderAllExpand(nod);
	}

	@Override
	public boolean isAllowedFolderAllCollapse() throws Exception
	{
		// Answers true as soon as one folder allows it; with three folders where only the last can
		// collapse, the loop reaches it and returns true.
		if (!super._blnIsOpen || _nods_ == null) return false;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			if (super.isAllowedFolderAllCollapse(nod)) return true;

		return false;
	}

	@Override
	public boolean isAllowedFolderAllExpand() throws Exception
	{
		if (!super._blnIsOpen || _nods_ == null) return false;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
			if (super.isAllowedFolderAllExpand(nod)) return true;

		return false;
	}

	private void _destroyNodes_()
	{
		if (_nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjAbs nod : _nods_)
		{
			// A folder that was never inserted has no parent and is only destroyed, since
			// removeNodeFromParent needs a parent.
			if (nod.getParent() != null)
				((DefaultTreeModel) super.getModel()).removeNodeFromParent(nod);

			nod.destroy();
		}

		_nods_ = null;
	}
}
