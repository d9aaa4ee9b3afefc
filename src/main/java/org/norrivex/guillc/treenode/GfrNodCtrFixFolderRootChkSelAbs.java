/*
 * Decides check-all and uncheck-all by looking exactly two levels below the root: the children of
 * each top-level child. Check-all applies when any such grandchild is unselected, and uncheck-all
 * applies when any is selected. Deeper levels are not visited. A top-level child with no children
 * adds nothing to the answer. A grandchild that is not toggleable stops the scan with an error
 * dialog and a false result.
 */
package org.norrivex.guillc.treenode;

import javax.swing.tree.TreeNode;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;

public abstract class GfrNodCtrFixFolderRootChkSelAbs extends GfrNodCtrFixFolderRootChkAbs {

    protected GfrNodCtrFixFolderRootChkSelAbs(String userObject) {
        
        super(userObject);
    }
    
    @Override
    public boolean isAllowedCheckAll() {

        TreeNode                nodTopCur      = null;
        IGfrHandlerToggableNode nodChildCurTog = null;
        TreeNode                nodChildCur    = null;
        
        for(int i=0; i < super.getChildCount(); i++) {
            nodTopCur = super.getChildAt(i);

                for(int j=0; j < nodTopCur.getChildCount(); j++) {
                    nodChildCur = nodTopCur.getChildAt(j);

                    // The error is printed to stderr and shown in a dialog with no parent window.
                    // The result is false whatever the remaining grandchildren hold.
                    if(! (nodChildCur instanceof IGfrHandlerToggableNode)) {
                        String strError = "! (nodChildCur instanceof IHandlerToggableNode)";
                        System.err.print(strError);
                        GfrOptionPaneAbs.s_showDialogError(null, strError);
                        return(false);
                    }

                    nodChildCurTog = (IGfrHandlerToggableNode)nodChildCur;
                    // Example: a top-level child with grandchildren checked and then unchecked
                    // returns true at the second grandchild.
                    if(! nodChildCurTog.isSelectedToggableNode()) {
                        return(true);
                    }

                }
            }

            // Also reached when the root has no children, so an empty root allows neither action.
            return(false);
    }

    @Override
    public boolean isAllowedUncheckAll() {

        TreeNode                nodTopCur      = null;
        IGfrHandlerToggableNode nodChildCurTog = null;
        TreeNode                nodChildCur    = null;

        for(int i=0; i < super.getChildCount(); i++) {
            nodTopCur = super.getChildAt(i);

                for(int j=0; j < nodTopCur.getChildCount(); j++) {
                    nodChildCur = nodTopCur.getChildAt(j);

                    if(! (nodChildCur instanceof IGfrHandlerToggableNode)) {
                        String strError = "! (nodChildCur instanceof IHandlerToggableNode)";
                        System.err.print(strError);
                        GfrOptionPaneAbs.s_showDialogError(null, strError);
                        return(false);
                    }

                    nodChildCurTog = (IGfrHandlerToggableNode)nodChildCur;
                    // The first selected grandchild is enough; the scan order is top-level child
                    // first, then its children in index order.
                    if(nodChildCurTog.isSelectedToggableNode()) {
                        return(true);
                    }
                }
            }

            return(false);
    }

}
