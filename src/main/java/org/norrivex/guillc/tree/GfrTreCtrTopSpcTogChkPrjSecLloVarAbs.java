/*
 * Abstract tree controller that installs a fresh GfrNodCtrFixFolderRootChkSecTopTlo as its root,
 * passes a null action listener to its parent and keeps two id strings for subclasses. Its bulk
 * folder collapse and expand do nothing, and their permission checks always answer false.
 * Check-all and uncheck-all return at once when the inherited open flag is clear.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSecTopTlo;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTreCtrTopSpcTogChkPrjSecLloVarAbs extends GfrTreCtrTopSpcTogChkPrjSecAbs {
  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// static members
  private static final Logger _LOGGER_ = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSecLloVarAbs.class.getName());
  static {
    // Runs once when the class loads, so this logger also writes to the shared file handler, in
    // addition to any parent handlers.
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }
// end of static members
// ///////////////////////////////////////////////////////////////

// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// members
  
  protected String _strIdTlo = null;
  /**
   * Like _strIdTlo above, this id is stored exactly as passed, null included, and nothing here
   * checks it.
   */
  protected String _strIdLlo = null;
  
// end of members
// ///////////////////////////////////////////////////////////////

  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// constructors
  protected GfrTreCtrTopSpcTogChkPrjSecLloVarAbs(final MouseListener mlrParentMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar, final GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer, final String strIdTlo, final String strIdLlo) {
    // Each instance gets its own new root node, and the parent's action listener slot is always
    // null.
    super(mlrParentMvc, (ActionListener)null, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar, new GfrNodCtrFixFolderRootChkSecTopTlo(), pnlStatusBar, strIdViewer);
    
    _strIdTlo = strIdTlo;
    _strIdLlo = strIdLlo;
  }
// end of constructors
// ///////////////////////////////////////////////////////////////

  
// ///////////////////////////////////////////////////////////////
// ////////////////////////////////// methods
  
// ////
  @Override
  public void folderAllCollapse() {
  }
  
// ////
  @Override
  public void folderAllExpand() {
  }
  
// ////
  @Override
  public boolean isAllowedFolderAllCollapse() throws Exception {
    // Always false, whether the tree is open or not, in step with the empty folderAllCollapse.
    return false;
  }
  
// ////
  @Override
  public boolean isAllowedFolderAllExpand() throws Exception {
    return false;
  }
  
// ////
  @Override
  public void childrenAllCheck() {
    // _blnIsOpen is inherited state, and a closed tree ends the call here.
    if (! super._blnIsOpen) {
      return;
    }
  }
  
// ////
  @Override
  public void childrenAllUncheck() {
    if (! super._blnIsOpen) {
      return;
    }
  }
  
// end of methods
// ///////////////////////////////////////////////////////////////
  
}
