/*
 * Root folder built with no listener, icon or tree, so the tree is attached later through setTree.
 * Its update ignores every event, which replaces the inherited behaviour.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderRootAbs extends GfrNodCtrFixFolderAbs {
    
    protected GfrNodCtrFixFolderRootAbs(String userObject) {
        super((ActionListener)null, userObject, (ImageIcon)null, (GfrTreAbs)null);
    }

    @Override
    public void update(Observable obs, Object objEvt) {
    }    
    
    public void setTree(GfrTreAbs tre) {
        super._tree = tre;
    }
}
