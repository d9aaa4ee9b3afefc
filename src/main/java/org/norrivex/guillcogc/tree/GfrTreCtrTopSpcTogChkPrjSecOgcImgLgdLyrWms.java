/*
 * Builds the WMS folder of a legends viewer when a project opens and puts it under the root that
 * the superclass constructor created. The folder is inserted at index 0, then initialised, then
 * the tree is expanded if shown. The superclass keeps the folder in _nodWmss_, releases and
 * destroys it when the space closes, and runs the expand, collapse and check commands on it.
 */
package org.norrivex.guillcogc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderTopPrjSecChkOgcWmssImgLgd;

/**
 * Project tree that adds the WMS folder node of a legends viewer under the shared root.
 */
public class GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms extends GfrTreCtrTopSpcTogChkPrjSecOgcAbs {

  public GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms(
      final MouseListener            mlrMarentCad,
      final TreeSelectionListener    lstTreeSelectionToolbar,
      final TreeExpansionListener    lstTreeExpansionToolbar,
      final TreeModelListener        lstTreeModelToolbar,
      final ActionListener           alrParentPanelMvc,                   
      final GfrPnlStatusBarSec       pnlStatusBar, 
      final String                   strIdViewer
    ) {

    super(mlrMarentCad, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar, alrParentPanelMvc, pnlStatusBar, strIdViewer);

      }//public GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms(...
    
  @Override
  public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception{

    super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);

    // The folder gets this tree, the parent panel, the status bar and the viewer id, so its
    // children can reach them.
    super._nodWmss_ = new GfrNodCtrFixFolderTopPrjSecChkOgcWmssImgLgd(alrControllerSpcPrj, alrControllerPrs, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);

    Object objRoot = super.getModel().getRoot();
    GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs)objRoot;

    nodRoot.setTree(this);
    DefaultTreeModel dtm = (DefaultTreeModel)super.getModel();
    dtm.insertNodeInto(super._nodWmss_, nodRoot, 0);

    // Makes the views reload the root's children after the insertion.
    dtm.nodeStructureChanged(nodRoot);

    // Init runs once the folder is in the model, so anything it adds goes under a node the tree
    // already shows.
    if(!super._nodWmss_.init()) {
      throw new Exception("! super._nodWmss_.init()");
    }

    if(super.isVisible()) {
      super.expandAll();
    }

    // The folder then shows as the top level.
    super.setRootVisible(false);
  }///openSpaceApplicationProject

}///public class GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms
