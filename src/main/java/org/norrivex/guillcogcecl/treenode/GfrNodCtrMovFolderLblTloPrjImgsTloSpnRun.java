/*
 * Concrete Spn folder node, Run variant. It installs Run popup and images classes into the same
 * registered base as the Man class.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSpnRun;

public class GfrNodCtrMovFolderLblTloPrjImgsTloSpnRun extends GfrNodCtrMovFolderLblTloPrjImgsTloSpnAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloSpnRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // The Run popup, unlike the Man one, takes alrControllerPrs as well.
        super._pop = new GfrPmuCtlCtrFolderTloDskSpnRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre);
        // Uses the superclass _tree field rather than tre, like the Man class.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSpnRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloSpnRun()
    
}
