/*
 * Pnt folder node whose popup is the Run Pnt folder menu and whose images child is the Run images
 * folder. Both are bound to the same unique id, set after the base constructor has subscribed the
 * node.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPntRun;

public class GfrNodCtrMovFolderLblTloPrjImgsTloPntRun extends GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloPntRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // This popup receives both the space/project and the perspective controllers.
        super._pop = new GfrPmuCtlCtrFolderTloDskPntRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre);
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPntRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloPntRun()
    
}
