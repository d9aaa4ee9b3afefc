/*
 * Thin abstract tree controller that passes all eight constructor arguments, the caller-supplied
 * root node and action listener included, straight to GfrTreCtrTopSpcTogChkPrjSecAbs, and adds no
 * fields or methods of its own.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;

public abstract class GfrTreCtrTopSpcTogChkPrjSecTlosAbs extends GfrTreCtrTopSpcTogChkPrjSecAbs {
  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// constructors
  protected GfrTreCtrTopSpcTogChkPrjSecTlosAbs(final MouseListener mlrParentMvc, final ActionListener alrParentMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar, final GfrNodCtrFixFolderRootAbs nodRoot, final GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer) {
    // Arguments go through in the parent's own order, one for one, with no defaults filled in and
    // no reordering.
    super(mlrParentMvc, alrParentMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar, nodRoot, pnlStatusBar, strIdViewer);
  }
// end of constructors
// ///////////////////////////////////////////////////////////////

}
