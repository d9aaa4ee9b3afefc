/*
 * Folder that keeps a second action listener and can check or uncheck every toggleable leaf in its
 * subtree. Each public method walks the subtree recursively, changes only the leaves whose state
 * differs, and learns whether anything changed. The tree is repainted only when something changed
 * and the tree is visible.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.tree.TreeNode;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrjAbs extends GfrNodCtrFixFolderSetFixAbs {

    /**
     * Set from the constructor's alrControllerSpcPrsRun argument; it is not read in this class.
     */
    protected transient ActionListener _alrControllerPerspective = null;

    protected GfrNodCtrFixFolderSetFixPrjAbs(ActionListener alrControllerSpace, ActionListener alrControllerSpcPrsRun, String userObject, ImageIcon iin, GfrTreAbs tre, String strIdOwner) {

        super(alrControllerSpace, userObject, iin, tre, strIdOwner);
        
        _alrControllerPerspective = alrControllerSpcPrsRun;
    }
    
    public void childrenAllCheck() { // :WET: Code duplication
        
        // Reaching the repaint check needs _tree to be non-null whenever at least one leaf
        // changed.
        boolean blnShouldRedraw = this._childrenAllCheck_(this);
	    if(blnShouldRedraw) {
            if (_tree.isVisible()) {
                _tree.repaint();
            }
	    }
    }
    
    private boolean _childrenAllCheck_(TreeNode nodParent) {

        boolean blnShouldRedraw = false;
        TreeNode nodCurChild = null;
        
        for(int i=0; i < nodParent.getChildCount(); i++) {
            nodCurChild = nodParent.getChildAt(i);
            // Only leaves are toggled. A toggleable node that has children is searched but never
            // set itself, and leaves that are not toggleable are skipped.
            if(nodCurChild.isLeaf()) {
                if(nodCurChild instanceof IGfrHandlerToggableNode) {
                    IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode)nodCurChild;
                    if(! nodCheck.isSelectedToggableNode()) {
                        nodCheck.setSelected(true);
                        blnShouldRedraw = true;
                    }
                }
            } else {
                // The non-short-circuit |= means every branch is visited even after a change has
                // been found. For example, if the first folder flips 2 leaves, the second folder
                // is still processed.
                blnShouldRedraw |= this._childrenAllCheck_(nodCurChild);
            }
        }
        
        return(blnShouldRedraw);
    }
    
    private boolean _childrenAllUncheck_(TreeNode nodParent) { // :WET: Code duplication

        boolean blnShouldRedraw = false;
        TreeNode nodCurChild = null;
        
        for(int i=0; i < nodParent.getChildCount(); i++) {
            nodCurChild = nodParent.getChildAt(i);
            if(nodCurChild.isLeaf()) {
                if(nodCurChild instanceof IGfrHandlerToggableNode) {
                    IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode)nodCurChild;
                    // Only selected leaves are changed, so a second call in a row finds nothing to
                    // change, returns false and causes no repaint.
                    if(nodCheck.isSelectedToggableNode()) {
                        nodCheck.setSelected(false);
                        blnShouldRedraw = true;
                    }
                }
            } else {
                blnShouldRedraw |= this._childrenAllUncheck_(nodCurChild);
            }
        }
        
        return(blnShouldRedraw);
    }    
    
    public void childrenAllUncheck() {

        boolean blnShouldRedraw = this._childrenAllUncheck_(this);
	    if(blnShouldRedraw) {
            if (_tree.isVisible()) {
                _tree.repaint();
            }
	    }	
    }
}
