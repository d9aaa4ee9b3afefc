/*
 * Folder node that always allows children and hands the renaming of a child to GfrRenamerNodChild,
 * passing the owning tree. Its destroy tears down the whole subtree: it detaches each child and
 * then destroys it, so nested folders are handled recursively.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerRenamerChildNode;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderAbs extends GfrNodCtrAbs implements IGfrHandlerRenamerChildNode {

    protected GfrNodCtrFixFolderAbs(ActionListener alrControllerSpace, String userObject, ImageIcon iin, GfrTreAbs tre) {

        super(alrControllerSpace, userObject, true, iin, tre);
    }

    
    /**
     * Rename MUST be managed by parent */
    public void renameChildNode(GfrNodAbs nodChild, String strNameNew) {

        GfrRenamerNodChild.s_doJob(nodChild, strNameNew, super._tree);
    }
    
    
    @Override
    public void destroy() {
        super.destroy();
        
        // Children are copied first because removeFromParent shrinks the child list. Removing by
        // index while walking it would skip nodes: with 4 children, only 2 would be removed.
        java.util.ArrayList<GfrNodCtrAbs> nodsChild = new java.util.ArrayList<GfrNodCtrAbs>();
        GfrNodCtrAbs         nodCur;
        
        // Collect the children
        for(int i=0; i < super.getChildCount(); i++) {
            // Every child must be a GfrNodCtrAbs; any other node type throws ClassCastException
            // here.
            nodCur = (GfrNodCtrAbs)super.getChildAt(i);
            nodsChild.add(nodCur);
        }
        
        // Remove from the parent
        for(int i=0; i < nodsChild.size(); i++) {
            nodCur = (GfrNodCtrAbs)nodsChild.get(i);
            nodCur.removeFromParent();
        }

        // Destroy
        for(int i=0; i < nodsChild.size(); i++) {
            nodCur = (GfrNodCtrAbs)nodsChild.get(i);
            // When a child is itself a folder, its destroy repeats this teardown for its own
            // children.
            nodCur.destroy();
        }
                                
        nodsChild.clear();
        nodsChild = null;
    }

}
