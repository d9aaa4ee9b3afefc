/*
 * Plc folder node whose popup is the Run Plc folder menu and whose images child is the Run images
 * folder. Both are bound to the same unique id, set after the base constructor has subscribed the
 * node.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPlcRun;

public class GfrNodCtrMovFolderLblTloPrjImgsTloPlcRun extends GfrNodCtrMovFolderLblTloPrjImgsTloPlcAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloPlcRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // Unlike the Man popup, this one also receives the perspective controller.
        super._pop = new GfrPmuCtlCtrFolderTloDskPlcRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre);
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPlcRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloPlcRun()
    
}
