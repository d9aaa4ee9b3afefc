/*
 * Builds a fixed root folder node whose label is read once, at construction, from the resource
 * bundle singleton under the key "sentence.earthShapes".
 */
package org.norrivex.guillcogcecl.treenode;

import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkSelAbs;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;

public class GfrNodCtrFixFolderRootChkSelPrjEcl extends GfrNodCtrFixFolderRootChkSelAbs {

    public GfrNodCtrFixFolderRootChkSelPrjEcl() {

        super(GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.earthShapes"));
    }
}
