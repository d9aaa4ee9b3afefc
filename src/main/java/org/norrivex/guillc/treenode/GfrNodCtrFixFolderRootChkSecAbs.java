/*
 * Answers whether check-all and uncheck-all apply by searching depth-first through the whole
 * subtree under this root. The search stops at the first toggleable node that decides the answer.
 */
package org.norrivex.guillc.treenode;

import javax.swing.tree.TreeNode;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;

public abstract class GfrNodCtrFixFolderRootChkSecAbs extends GfrNodCtrFixFolderRootChkAbs {

    protected GfrNodCtrFixFolderRootChkSecAbs(String strUserObject) {
        
        super(strUserObject);
    }


    @Override
    public boolean isAllowedCheckAll() {

        return(this._isAllowedCheckAll_(this));
    }

    @Override
    public boolean isAllowedUncheckAll() {

        return(this._isAllowedUncheckAll_(this));
    }

    /**
     * A toggleable node decides on its own and its children are not visited. A non-toggleable leaf
     * gives false. Any other node gives true as soon as one child does. For example, a folder
     * holding a checked toggle and then an unchecked one returns true at the second toggle.
     */
    private boolean _isAllowedCheckAll_(TreeNode nod) {

        IGfrHandlerToggableNode nodTog = null;
        
        if(nod instanceof IGfrHandlerToggableNode) {
        
            nodTog = (IGfrHandlerToggableNode)nod;
            
            if(! nodTog.isSelectedToggableNode()) {
                return(true);
            } else {
                return(false);
            }
            
        } else {
            
            if(nod.isLeaf()) { return(false); }

            for(int i=0; i < nod.getChildCount(); i++) {

                TreeNode nodChildCur = nod.getChildAt(i);
                if(this._isAllowedCheckAll_(nodChildCur)) {
                    return(true);
                }
            }
        }
           
        return(false);
    }
    
    /**
     * Mirrors the check-all search: the answer is true at the first selected toggleable node
     * found. An all-unchecked or empty subtree gives false.
     */
    private boolean _isAllowedUncheckAll_(TreeNode nod) {

        IGfrHandlerToggableNode nodTog = null;
        
        if(nod instanceof IGfrHandlerToggableNode) {
        
            nodTog = (IGfrHandlerToggableNode)nod;
            
            if(nodTog.isSelectedToggableNode()) {
                return(true);
            } else {
                return(false);
            }
            
        } else {
            
            if(nod.isLeaf()) { return(false); }

            for(int i=0; i < nod.getChildCount(); i++) {

                TreeNode nodChildCur = nod.getChildAt(i);
                if(this._isAllowedUncheckAll_(nodChildCur)) {
                    return(true);
                }
            }
        }
           
        return(false);
    }
}
