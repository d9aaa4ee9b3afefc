package org.norrivex.guillc.treenode;

public class GfrNodCtrFixFolderRootChkSecTopTlo extends GfrNodCtrFixFolderRootChkSecAbs {
    
    /** String whose string value does not need to be resource bundled or localized */
    public GfrNodCtrFixFolderRootChkSecTopTlo () {
        
        // This fixed user object is the same for every instance and is not localized.
        super("_TOP_TLO_");
    }
          
}
