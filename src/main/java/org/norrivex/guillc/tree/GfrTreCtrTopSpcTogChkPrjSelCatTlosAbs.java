/*
 * Abstract tree controller over GfrTreCtrTopSpcTogChkPrjAbs whose constructor takes the root node
 * second and forwards all six arguments unchanged. It adds one public method that sends a
 * synthetic selection event to the tree's selection listeners without changing what is selected.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.treenode.GfrNodAbs;

public abstract class GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs extends GfrTreCtrTopSpcTogChkPrjAbs {

// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// constructors 
  
  protected GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs(final MouseListener mlrParentCad, final GfrNodAbs nodRoot, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
    super(mlrParentCad, nodRoot, alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
  }

// end of constructors
// ///////////////////////////////////////////////////////////////

  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// methods
  
  // fires an empty selection event so that selection listeners refresh
  public void fireValueChangedTrick() {
    final TreePath[] paths = null;
    // The event carries no paths, an empty flag array, and null old and new lead paths, so it
    // names no changed selection.
    final boolean[] areNew = new boolean[] {};
    final TreePath oldLeadSelectionPath = null;
    final TreePath newLeadSelectionPath = null;
    
    final TreeSelectionEvent evtTreeSelection = new TreeSelectionEvent(this, paths, areNew, oldLeadSelectionPath, newLeadSelectionPath);
    // JTree.fireValueChanged hands the event to each TreeSelectionListener registered on this
    // tree, and the selection model itself is left untouched.
    super.fireValueChanged(evtTreeSelection);
  }
  
// end of methods
// ///////////////////////////////////////////////////////////////
  
}
