/*
 * Pth folder node whose popup is the globe-earth Pth folder menu and whose images child is the Man
 * images folder. Both are bound to the same unique id, set after the base constructor has
 * subscribed the node.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPthWwdEarthMan;

public class GfrNodCtrMovFolderLblTloPrjImgsTloPthMan extends GfrNodCtrMovFolderLblTloPrjImgsTloPthAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloPthMan(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // This popup receives only the space/project controller, the id and the tree.
        super._pop = new GfrPmuCtlCtrFolderTloDskPthWwdEarthMan(alrControllerSpcPrj, strIdUnique, tre);
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPthMan(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloPthMan()
    
}
