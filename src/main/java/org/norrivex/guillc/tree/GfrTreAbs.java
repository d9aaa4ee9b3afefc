/*
 * Base Swing tree that the other trees here extend. The constructor sets angled connecting lines,
 * root handles and single-node selection. init runs the subclass's loadTransient and turns any
 * exception into a logged false. The folder methods walk a node's subtree in depth-first
 * postorder, build a TreePath from each node's getPath, and either test visibility or expand or
 * collapse each node. paintComponent paints through a scratch Graphics and logs index and
 * null-pointer failures from the UI delegate instead of letting them propagate.
 */
package org.norrivex.guillc.tree;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Enumeration;
import java.util.logging.Logger;

import javax.swing.JTree;
import javax.swing.plaf.ColorUIResource;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

//~--- class declarations --------

public abstract class GfrTreAbs extends JTree implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject {
private static final Logger _LOGGER_ = Logger.getLogger(GfrTreAbs.class.getName());

	//~--- static initializers -------

	static
	 {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	//~--- constructors --------

	protected GfrTreAbs(final GfrNodAbs nodRoot) {
		super(nodRoot);

		//Displays Lines connecting each TreeNode
		super.putClientProperty("JTree.lineStyle", "Angled");

		//Hash lines drawn in dark gray
		super.putClientProperty("Tree.hash", new ColorUIResource(Color.darkGray));

		//Show handles for the children under Root
		super.setShowsRootHandles(true);

		//Only allow one Node to be selected at a time rather than many Nodes to be selected at a time
		super.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	//~--- methods -------------------------------------------------------------

	 public void expandPath(TreePath path){
	   super.expandPath(path);
	 }

	/**
	 * Default handler initialization.
	 *
	 *
	 * @return A value indicating if the initialization has been successful; that is, if the handler is usefull
	 */
	 public boolean init() {
		 // loadTransient is resolved on the runtime subclass, so this is where the subclass chain
		 // attaches its listeners. Any exception is printed, logged as severe and reported as
		 // false, so callers must check the result.
		 try {
			 loadTransient();
			 return true;
		 } catch (Exception exc) {
			 exc.printStackTrace();
			 final String str = exc.getMessage();
			 _LOGGER_.severe(str);
			 return false;
		 }   // end catch
	 }

	 public void destroy() {
	 }

	 public void expandAll() {
	  // getRowCount is read again on each pass, so rows revealed by expanding an earlier row are
	  // reached too. If row 1 is a folder with two children, expanding it makes them rows 2 and 3,
	  // and the loop goes on into them.
	  for (int intRow = 0; intRow < this.getRowCount(); intRow++) {
	   super.expandRow(intRow);
	  }
	 }

	 public boolean isAllowedFolderAllExpand(GfrNodAbs nodSel) throws Exception {
	   TreePath tphCur;
	  final Enumeration e = nodSel.depthFirstEnumeration();
	  GfrNodAbs nodCur;

	  while (e.hasMoreElements()) { nodCur = (GfrNodAbs) e.nextElement();
	   tphCur = new TreePath(nodCur.getPath());

	   // JTree.isVisible is true only when every ancestor is expanded. So any hidden node in the
	   // subtree, nodSel included, means an expand-all would change something, and a fully visible
	   // subtree gives false.
	   if (!super.isVisible(tphCur)) return true;
	  }
	  return false;

	 }
	 public boolean isAllowedFolderAllCollapse(GfrNodAbs nodSel) throws Exception {
	  final Enumeration e = nodSel.depthFirstEnumeration();
	  GfrNodAbs nodCur;
	  TreePath tphCur;
	  while (e.hasMoreElements()) { nodCur = (GfrNodAbs) e.nextElement();

	   // Skipping nodSel, the root and the root's direct children (paths shorter than three)
	   // leaves nodes that are shown only when a folder below the root is expanded. Finding one
	   // visible node means a collapse-all would hide something.
	   if (nodCur == nodSel) continue;
	   if (nodCur.getPath().length < 3) continue;

	   tphCur = new TreePath(nodCur.getPath());

	   if (super.isVisible(tphCur)) return true;
	  }
	  return false;

	 }
	 public void folderAllCollapse(GfrNodAbs nodSel) {
	  final Enumeration e = nodSel.depthFirstEnumeration();
	  GfrNodAbs tsaCur;
	  TreePath tphCur;
	  while (e.hasMoreElements()) { tsaCur = (GfrNodAbs) e.nextElement();
	   // Postorder yields children before their parent, so the deepest folders are collapsed first
	   // and nodSel last.
	   tphCur = new TreePath(tsaCur.getPath());
	   super.collapsePath(tphCur);
	  }

	 }
	 public void folderAllExpand(GfrNodAbs nodSel) {
	  final java.util.Enumeration e = nodSel.depthFirstEnumeration();
	  org.norrivex.guillc.treenode.GfrNodAbs   tsaCur;
	  javax.swing.tree.TreePath tphCur;
	  while (e.hasMoreElements()) { tsaCur = (org.norrivex.guillc.treenode.GfrNodAbs) e.nextElement();
	   tphCur = new javax.swing.tree.TreePath(tsaCur.getPath());
	   super.expandPath(tphCur);
	  }
	 }
	 
	@Override
	protected void paintComponent(Graphics g) {
		// With no UI delegate there is nothing to paint with, so this returns without logging,
		// unlike the two checks below.
		if(ui == null)
			return;
		
		if(!super.isVisible()) {
			final String str = "! super.isVisible(), aborting";
			_LOGGER_.warning(str);
			
			return;
		}

		if(g == null) {
			final String str = "g == null, aborting";
			_LOGGER_.warning(str);
			
			return;
		}

		// Painting into a copy keeps clip or transform changes made by the UI delegate out of the
		// caller's Graphics. The finally block disposes the copy on every path.
		final Graphics scratchGraphics = g.create();

		try {
			ui.update(scratchGraphics, this);
		}
		catch(ArrayIndexOutOfBoundsException excArrayIndexOutOfBounds) {
			final String str = excArrayIndexOutOfBounds.getMessage() + ", don't care";
			_LOGGER_.warning(str);
		}
		catch(NullPointerException excNullPointer) {
			final String str = excNullPointer.getMessage() + ", don't care";
			_LOGGER_.warning(str);
		}
		finally
		 { scratchGraphics.dispose(); }
	}
}
