/*
 * Concrete folder node that adds nothing of its own and only hands its user-object string to the
 * inherited constructor.
 */
package org.norrivex.guillcogcecl.treenode;

import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

public class GfrNodCtrFixFolderRootChkSecEcl extends GfrNodCtrFixFolderRootChkSecAbs {

    public GfrNodCtrFixFolderRootChkSecEcl(String strUserObject) {
        super(strUserObject);
    }
}
