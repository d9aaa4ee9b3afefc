/*
 * Concrete SegWiseYes folder node, Man variant. On top of the registered base node, it installs a
 * GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthMan popup and a
 * GfrNodCtrFixFolderSetVarPrjImgSegWiseYesMan child.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthMan;

public class GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesMan extends GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesMan(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // This runs after the parent constructor has already added the node as an observer. This
        // popup gets only the project controller, not alrControllerPrs.
        super._pop = new GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthMan(alrControllerSpcPrj, strIdUnique, tre);
        // Built from the superclass _tree field rather than the tre argument.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSegWiseYesMan(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesMan()
    
}
