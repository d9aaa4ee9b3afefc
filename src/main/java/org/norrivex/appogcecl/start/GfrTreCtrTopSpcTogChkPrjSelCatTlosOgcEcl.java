/*
 * Builds the check box tree of the Select perspective. Opening creates seven leaf folders in a
 * fixed order, initialises each and inserts it under the root at its index, then fills each with
 * its objects. The folders are kept in _nods_, and the collapse, expand, check and uncheck
 * commands loop over that array; they do nothing, or answer false, while the tree is not open or
 * the array is null. Closing and destroying run the base first, then detach and destroy each
 * folder and drop the array.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderRootChkSelPrjEcl;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesAres;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesPlcs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesPnts;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesPths;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesScts;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesSegsWiseYes;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSelLeavesSpns;

/**
 * Check box tree of the Select perspective: one folder per kind of geographic object (points,
 * placemarks, paths, segmented paths, areas, sectors, point sets), each object a leaf whose box shows or hides
 * it; check all and uncheck all act on every folder.
 */
public class GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl extends GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null before opening and after close or destroy; each folder command checks it before
	 * iterating.
	 */
	private GfrNodCtrFixFolderTopPrjSelAbs[] _nods_ = null;

	public GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl(final MouseListener mlrParentCad, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar, final ActionListener alrParentPanelMvc)
	{
		// The root folder is created here and handed to the base constructor;
		// openSpaceApplicationProject later links it to this tree.
		super(mlrParentCad, new GfrNodCtrFixFolderRootChkSelPrjEcl(), alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}

	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		// Calls the base's openSpaceAny with the project controller only; the perspective
		// controller goes to the folders below.
		super.openSpaceAny(alrControllerSpcPrj);

		// The array order is the order of the folders under the root and the order the casts after
		// setRootVisible rely on: index 0 is points through index 6 is point sets.
		_nods_ = new GfrNodCtrFixFolderTopPrjSelAbs[] {
				new GfrNodCtrFixFolderTopPrjSelLeavesPnts(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc),
				new GfrNodCtrFixFolderTopPrjSelLeavesPlcs(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc),
				new GfrNodCtrFixFolderTopPrjSelLeavesPths(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc),
				new GfrNodCtrFixFolderTopPrjSelLeavesSegsWiseYes(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc),
				new GfrNodCtrFixFolderTopPrjSelLeavesAres(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc),
				new GfrNodCtrFixFolderTopPrjSelLeavesScts(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc),
				new GfrNodCtrFixFolderTopPrjSelLeavesSpns(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc) };

		// The root is read back from the model and given this tree before any folder is inserted
		// under it.
		final GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
		nodRoot.setTree(this);

		final DefaultTreeModel dtm = (DefaultTreeModel) super.getModel();

		for (int i = 0; i < _nods_.length; i++)
		{
			// A failed init throws an exception naming the index, e.g. the area folder gives "!
			// _nods_[4].init()". Folders inserted before the failure stay in the model.
			if (!_nods_[i].init())
				throw new Exception("! _nods_[" + i + "].init()");

			// Inserting at i keeps the folders under the root in array order.
			dtm.insertNodeInto(_nods_[i], nodRoot, i);
		}

		// A single structure change on the root after all inserts tells the view to rebuild the
		// whole subtree.
		dtm.nodeStructureChanged(nodRoot);

		// Expanding happens only while the tree is visible.
		if (super.isVisible())
			super.expandAll();

		// The root is hidden, so the seven folders appear as the top level. The addAllObjects
		// calls that follow then fill them in array order.
		super.setRootVisible(false);

		((GfrNodCtrFixFolderTopPrjSelLeavesPnts) _nods_[0]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjSelLeavesPlcs) _nods_[1]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjSelLeavesPths) _nods_[2]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjSelLeavesSegsWiseYes) _nods_[3]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjSelLeavesAres) _nods_[4]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjSelLeavesScts) _nods_[5]).addAllObjects();
		((GfrNodCtrFixFolderTopPrjSelLeavesSpns) _nods_[6]).addAllObjects();
	}

	@Override
	public void closeSpace() throws Exception
	{
		// The base closes first; the folders are then detached and destroyed.
		super.closeSpace();

		_destroyNodes_();
	}

	@Override
	public void destroy()
	{
		// Same order as closeSpace: base first, then the folders.
		super.destroy();

		_destroyNodes_();
	}

	@Override
	public void folderAllCollapse()
	{
		// Nothing happens while the tree is closed or holds no folders.
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
			super.folderAllCollapse(nod);
	}

	@Override
	public void folderAllExpand()
	{
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
			super.folderAllExpand(nod);
	}

	@Override
	public boolean isAllowedFolderAllCollapse() throws Exception
	{
		// Answers true as soon as one folder can collapse, and false when none can or the tree is
		// not open.
		if (!super._blnIsOpen || _nods_ == null) return false;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
			if (super.isAllowedFolderAllCollapse(nod)) return true;

		return false;
	}

	@Override
	public boolean isAllowedFolderAllExpand() throws Exception
	{
		// Answers true as soon as one folder can expand, and false when none can or the tree is
		// not open.
		if (!super._blnIsOpen || _nods_ == null) return false;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
			if (super.isAllowedFolderAllExpand(nod)) return true;

		return false;
	}

	@Override
	public void childrenAllCheck()
	{
		// Checks every child of every folder, one folder at a time.
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
			nod.childrenAllCheck();
	}

	@Override
	public void childrenAllUncheck()
	{
		// Unchecks every child of every folder.
		if (!super._blnIsOpen || _nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
			nod.childrenAllUncheck();
	}

	private void _destroyNodes_()
	{
		// Returns at once when the array is already null, so a destroy that follows a close does
		// nothing here.
		if (_nods_ == null) return;

		for (final GfrNodCtrFixFolderTopPrjSelAbs nod : _nods_)
		{
			// A folder is removed from the model only while it still has a parent; each folder is
			// destroyed either way.
			if (nod.getParent() != null)
				((DefaultTreeModel) super.getModel()).removeNodeFromParent(nod);

			nod.destroy();
		}

		// Nulling the array disables the folder commands until the next open.
		_nods_ = null;
	}
}
