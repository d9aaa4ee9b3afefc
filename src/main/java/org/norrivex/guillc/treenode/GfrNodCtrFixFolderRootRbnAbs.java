/*
 * Abstract root folder that adds no members to its base.
 */
package org.norrivex.guillc.treenode;

public abstract class GfrNodCtrFixFolderRootRbnAbs extends GfrNodCtrFixFolderRootAbs {

    protected GfrNodCtrFixFolderRootRbnAbs(String userObject) {
        super(userObject);
    }

}
