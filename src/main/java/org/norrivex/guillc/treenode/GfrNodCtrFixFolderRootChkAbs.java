/*
 * Root folder that asks subclasses whether the check-all and uncheck-all actions apply.
 */
package org.norrivex.guillc.treenode;

public abstract class GfrNodCtrFixFolderRootChkAbs extends GfrNodCtrFixFolderRootAbs {

    public abstract boolean isAllowedCheckAll();
    public abstract boolean isAllowedUncheckAll();

    protected GfrNodCtrFixFolderRootChkAbs(String strUserObject) {
        
        super(strUserObject);
    }
}
