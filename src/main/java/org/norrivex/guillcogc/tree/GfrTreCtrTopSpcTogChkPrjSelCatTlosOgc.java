/*
 * Tree for selecting project contents whose only added node is a folder node, kept in a field and
 * placed under the root. openSpaceApplicationProject creates that node and initialises it before
 * attaching it, then fills it with addAllObjects. closeSpace and destroy release the node after
 * the superclass has run. The collapse, expand, check and uncheck methods, and the permission
 * checks, act only on that node. They do nothing, or return false, unless the superclass flag
 * _blnIsOpen is set.
 */
package org.norrivex.guillcogc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderRootChkSelPrjOgc;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjSelFoldersWmssWwdEarth;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc extends GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc.class.getName());

    static {
        GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Null until a project is opened, and null again after closeSpace or destroy; the folder and
     * check methods below read it.
     */
    private GfrNodCtrFixFolderTopPrjSelFoldersWmssWwdEarth _nodWmss_ = null;

    public GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc(final MouseListener                 mlrParentCad,
                                    final TreeSelectionListener        lstTreeSelectionToolbar,
                                    final TreeExpansionListener        lstTreeExpansionToolbar,
                                    final TreeModelListener            lstTreeModelToolbar,
                                    final ActionListener               alrParentPanelMvc) {


    // Each tree builds its own new root node instance and hands it to the superclass.
    super(mlrParentCad, new GfrNodCtrFixFolderRootChkSelPrjOgc(), alrParentPanelMvc,lstTreeSelectionToolbar,lstTreeExpansionToolbar,lstTreeModelToolbar);


  }//public GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc(...


    public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {

    super.openSpaceAny(alrControllerSpcPrj);

    this._nodWmss_ = new GfrNodCtrFixFolderTopPrjSelFoldersWmssWwdEarth(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc);

    Object objRoot = super.getModel().getRoot();
    GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs)objRoot;
    nodRoot.setTree(this);


    // Init runs before attaching, so a node whose init fails is never added to the root or the
    // model.
    if(!this._nodWmss_.init()) {

      throw new Exception("! this._nodWmss_.init()");

    }


    nodRoot.add(this._nodWmss_);
    DefaultTreeModel dtm = (DefaultTreeModel)super.getModel();

    dtm.insertNodeInto(this._nodWmss_, nodRoot, 0);
    dtm.nodeStructureChanged(nodRoot);
    if(super.isVisible()) {
      super.expandAll();
    }
    super.setRootVisible(false);
    // addAllObjects runs last, once the node is attached under the model's root.
    this._nodWmss_.addAllObjects();


  }//public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {

    @Override
  public void closeSpace() throws Exception{

    // The superclass closes first; the null check lets closeSpace run even when no project was
    // ever opened.
    super.closeSpace();

    if(this._nodWmss_ != null) {


      this._nodWmss_.destroy();
      this._nodWmss_ = null;

    }///if(this._nodWmss_ != null) {

  }//public void closeSpace()

    @Override
  public void destroy() {

      // destroy repeats the cleanup in closeSpace, and because the field is nulled, calling both
      // destroys the node only once.
      super.destroy();

    if(this._nodWmss_ != null) {

      this._nodWmss_.destroy();
      this._nodWmss_ = null;

    }///if(this._nodWmss_ != null) {

  }///destroy

  public void folderAllCollapse() {

    // Returns silently when no project is open; otherwise the superclass collapses everything
    // under the folder node.
    if(!super._blnIsOpen) return;

    super.folderAllCollapse(this._nodWmss_);

  }//public void folderAllCollapse() {

  public void folderAllExpand() {

    if(!super._blnIsOpen) return;

    super.folderAllExpand(this._nodWmss_);

  }//public void folderAllExpand() {

  public boolean isAllowedFolderAllCollapse() throws Exception {

    if(!super._blnIsOpen) return false;
    // The superclass decides from the folder node; false is returned whenever no project is open.
    if(super.isAllowedFolderAllCollapse(this._nodWmss_)) return true;
    return false;

  }//public boolean isAllowedFolderAllCollapse() {

  public boolean isAllowedFolderAllExpand() throws Exception {

    if(!super._blnIsOpen) return false;
    if(super.isAllowedFolderAllExpand(this._nodWmss_)) return true;
    return false;

  }//public boolean isAllowedFolderAllExpand() {

  public void childrenAllCheck() {

    if(!super._blnIsOpen) return;
    // The folder node checks its own children; this method adds only the open-flag guard.
    this._nodWmss_.childrenAllCheck();

  }//public void childrenAllCheck() {

  public void childrenAllUncheck() {

    if(!super._blnIsOpen) return;
    // Same guard as childrenAllCheck, delegating unchecking to the folder node.
    this._nodWmss_.childrenAllUncheck();

  }//public void childrenAllUncheck() {


}//public class GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc extends GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs {
