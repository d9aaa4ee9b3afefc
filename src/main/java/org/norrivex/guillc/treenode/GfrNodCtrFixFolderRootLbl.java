/*
 * Concrete root folder that adds no behaviour to its base.
 */
package org.norrivex.guillc.treenode;

public class GfrNodCtrFixFolderRootLbl extends GfrNodCtrFixFolderRootAbs {

    public GfrNodCtrFixFolderRootLbl(String userObject) {
        super(userObject);
    }

}
