/*
 * Abstract tree controller that hangs one hidden top node, a GfrNodCtrFixFolderSetFixPrjAbs, under
 * a fixed root and routes bulk actions through it. Opening a project runs the parent open, binds
 * the root to this tree, inserts the node as the root's first child, reports a structure change
 * and then inits the node. Collapse, expand, their permission checks, check-all and uncheck-all
 * act on that node only while the inherited _blnIsOpen is set. releaseTransient, closeSpace and
 * destroy each run the parent step first, then destroy the node and null the field.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSecTopTlo;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTreCtrTopSpcTogChkPrjSecMloFixAbs extends GfrTreCtrTopSpcTogChkPrjSecAbs {
  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// static members
  private static final Logger _LOGGER_ = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSecMloFixAbs.class.getName());
  static {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
// end of static members
// ///////////////////////////////////////////////////////////////

// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// members
  
  protected transient GfrNodCtrFixFolderSetFixPrjAbs _nodTopHiddenTlo = null;
  
  protected String _strIdTlo = null;
  
// end of members
// ///////////////////////////////////////////////////////////////

  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// constructors
  protected GfrTreCtrTopSpcTogChkPrjSecMloFixAbs(final MouseListener mlrParentMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar, final GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer, final String strIdTlo) {
    super(mlrParentMvc, (ActionListener)null, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar, new GfrNodCtrFixFolderRootChkSecTopTlo(), pnlStatusBar, strIdViewer);
    
    _strIdTlo = strIdTlo;
  }
// end of constructors
// ///////////////////////////////////////////////////////////////

  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// methods
    
// ////
  @Override
  public void releaseTransient() throws Exception {
    super.releaseTransient();
    
    // The node is detached from the model first, so listeners hear of its removal, and only then
    // released and destroyed. DefaultTreeModel.removeNodeFromParent throws
    // IllegalArgumentException for a node with no parent, so this expects the node to have been
    // inserted by openSpaceApplicationProject.
    if (_nodTopHiddenTlo != null) {
      ((DefaultTreeModel) super.getModel()).removeNodeFromParent(_nodTopHiddenTlo);
        
      _nodTopHiddenTlo.releaseTransient();
      
      _nodTopHiddenTlo.destroy();
      // Nulling the field makes a later closeSpace or destroy skip the node instead of destroying
      // it a second time.
      _nodTopHiddenTlo = null;
      
    }//if (_nodTopHiddenTlo != null) {
    
  }
    
// ////
  @Override
  public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
    super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
    
    Object objRoot = super.getModel().getRoot();
    // The cast throws ClassCastException unless the model root is a GfrNodCtrFixFolderRootAbs.
    GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) objRoot;
    
    nodRoot.setTree(this);
    
    DefaultTreeModel dtm = (DefaultTreeModel) super.getModel();
    // Index 0 puts the hidden node ahead of any existing root children, and the field must be
    // non-null at this point. nodeStructureChanged then tells listeners to reload everything below
    // the root.
    dtm.insertNodeInto(_nodTopHiddenTlo, nodRoot, 0);
    dtm.nodeStructureChanged(nodRoot);

    // init runs only after insertion, so the node is already in the tree when it starts. On
    // failure the error is logged as severe and thrown, and the node stays inserted.
    if (! _nodTopHiddenTlo.init()) {
      String strError = "! this._nodTopHiddenTlo.init()";
      _LOGGER_.severe(strError);
      throw new Exception(strError);
    }
    
  }
  
// ////
  @Override
  public void closeSpace() throws Exception {
    // Unlike releaseTransient, this destroys the node without removing it from the model.
    super.closeSpace();
    
    if (_nodTopHiddenTlo != null) {
      _nodTopHiddenTlo.destroy();
      _nodTopHiddenTlo = null;
    }
    
  }
  
// ////
  @Override
  public void destroy() {
    super.destroy();
    
    if (_nodTopHiddenTlo != null) {
      _nodTopHiddenTlo.destroy();
      _nodTopHiddenTlo = null;
    }
    
  }
  
// ////
  @Override
  public void folderAllCollapse() {
    if (! super._blnIsOpen) {
      return;
    }
    
    // The parent's overload that takes a node starts the collapse from the hidden node rather than
    // from the root.
    super.folderAllCollapse(_nodTopHiddenTlo);
  }
  
// ////
  @Override
  public void folderAllExpand() {
    if (! super._blnIsOpen) {
      return;
    }
    
    super.folderAllExpand(_nodTopHiddenTlo);
  }
  
// ////
  @Override
  public boolean isAllowedFolderAllCollapse() throws Exception {
    if (! super._blnIsOpen) {
      return false;
    }

    // The answer is the parent's check for the hidden node.
    if (super.isAllowedFolderAllCollapse(_nodTopHiddenTlo)) {
      return true;
    }
    
    return false;
  }
  
// ////
  @Override
  public boolean isAllowedFolderAllExpand() throws Exception {
    if (! super._blnIsOpen) {
      return false;
    }

    if (super.isAllowedFolderAllExpand(_nodTopHiddenTlo)) {
      return true;
    }
    
    return false;
  }
  
// ////
  @Override
  public void childrenAllCheck() {
    if (! super._blnIsOpen) {
      return;
    }
    
    // An open tree needs a non-null hidden node here, or this throws NullPointerException.
    _nodTopHiddenTlo.childrenAllCheck();
  }
  
// ////
  @Override
  public void childrenAllUncheck() {
    if (! super._blnIsOpen) {
      return;
    }
    
    _nodTopHiddenTlo.childrenAllUncheck();
  }
  
// end of methods
// ///////////////////////////////////////////////////////////////
  
}
