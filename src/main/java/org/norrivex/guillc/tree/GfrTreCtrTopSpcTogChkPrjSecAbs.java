/*
 * Check-box project tree, with a status bar and a viewer id, that can be torn down and rebuilt
 * around serialization. releaseUnserializedObject releases each descendant of the root that
 * implements the handler interface, detaches the mouse handlers, and then releases direct child
 * components. loadUnserializedObject attaches the handlers again. init always links the root node
 * to this tree, so the root must be a GfrNodCtrFixFolderRootAbs.
 */
package org.norrivex.guillc.tree;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;

public abstract class GfrTreCtrTopSpcTogChkPrjSecAbs extends GfrTreCtrTopSpcTogChkPrjAbs implements IGfrHandlerUnserializedObject {
	protected String _strIdViewer = null;
	protected GfrPnlStatusBarSec _pnlStatusBar = null;

	//~--- methods -------------------------------------------------------------

 	@Override
 	public abstract void childrenAllCheck();

	@Override
	public abstract void childrenAllUncheck();

	protected GfrTreCtrTopSpcTogChkPrjSecAbs(final MouseListener mlrParentMvc, final ActionListener alrParentMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar, final GfrNodCtrFixFolderRootAbs nodRoot, final  GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer) {
		super(mlrParentMvc, nodRoot, alrParentMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);

		_pnlStatusBar  = pnlStatusBar;
		_strIdViewer   = strIdViewer;
	}

	public boolean init() {
		if (!super.init())
			return false;

		final TreeModel tml = super.getModel();

		//Conectamos el Root con este Arbol
		final GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) tml.getRoot();
		// Unlike openSpaceAny, which links only when no tree is set, this replaces any existing
		// link.
		nodRoot.setTree(this);

		return true;
	}

	// unserializing //

	public void releaseUnserializedObject() throws Exception {
		//Destruyo sus Nodes
		_releaseUnserializedNodes();

		releaseTransient();

		// Components //
		for (int i = 0; i < super.getComponentCount(); i++)
		{
			// Only direct child components of this tree are visited here.
			final Component cmpCur = super.getComponent(i);

			if (cmpCur instanceof IGfrHandlerUnserializedObject)
			{
				final IGfrHandlerUnserializedObject serCur = (IGfrHandlerUnserializedObject) cmpCur;
				serCur.releaseUnserializedObject();
			}
		}
	}



	public void loadUnserializedObject() throws Exception {
		// super.loadTransient resolves to the check-box tree's version, so both the popup handler
		// and the toggle adapter are attached again.
		super.loadTransient();
	}

	private void _releaseUnserializedNodes() throws Exception {
		final TreeModel model = super.getModel();

		// With no model there are no nodes to release.
		if (model != null)
		{
			final Object root = model.getRoot();
			_releaseUnserializedNode(model, root);
		}
	}


	private void _releaseUnserializedNode(TreeModel model, Object o) throws Exception {
		Object objChildCur;

		final int cc = model.getChildCount(o);
		// The root itself is never released. The walk starts at its children, releases each child
		// before descending into it, and recurses as deep as the tree goes; leaves end the
		// recursion.
		for (int i = 0; i < cc; i++)
		{
			objChildCur = model.getChild(o, i);

			// Object //
			if (objChildCur instanceof IGfrHandlerUnserializedObject)
			{
				final IGfrHandlerUnserializedObject serCur = (IGfrHandlerUnserializedObject) objChildCur;
				serCur.releaseUnserializedObject();
			}

			if (!model.isLeaf(objChildCur))
				_releaseUnserializedNode(model, objChildCur);
		}
	}
}
