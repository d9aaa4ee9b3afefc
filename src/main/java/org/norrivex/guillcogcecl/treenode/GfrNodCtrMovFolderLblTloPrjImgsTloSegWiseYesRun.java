/*
 * Concrete SegWiseYes folder node, Run variant. It differs from the Man class only in the popup
 * and images classes it installs into the same registered base.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSegWiseYesRun;

public class GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesRun extends GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // Unlike the Man popup, this one also receives alrControllerPrs, placed before the id and
        // tree.
        super._pop = new GfrPmuCtlCtrFolderTloDskSegWiseYesRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre);
        // Takes the superclass _tree field, not the tre argument, just as the Man class does.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSegWiseYesRun(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesRun()
    
}
