/*
 * Pth folder node whose popup is the Run Pth folder menu and whose images child is the Run images
 * folder. Both are bound to the same unique id, set after the base constructor has subscribed the
 * node.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPthRun;

public class GfrNodCtrMovFolderLblTloPrjImgsTloPthRun extends GfrNodCtrMovFolderLblTloPrjImgsTloPthAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloPthRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // Unlike the Man popup, this one also receives the perspective controller.
        super._pop = new GfrPmuCtlCtrFolderTloDskPthRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre);
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPthRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloPthRun()
    
}
