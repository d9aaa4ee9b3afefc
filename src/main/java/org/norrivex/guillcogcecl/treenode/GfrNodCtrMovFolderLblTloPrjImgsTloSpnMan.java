/*
 * Concrete Spn folder node, Man variant. It adds a GfrPmuCtlCtrFolderTloDskSpnWwdEarthMan popup
 * and a GfrNodCtrFixFolderSetVarPrjImgSpnMan child to the registered base.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSpnWwdEarthMan;

public class GfrNodCtrMovFolderLblTloPrjImgsTloSpnMan extends GfrNodCtrMovFolderLblTloPrjImgsTloSpnAbs {

    public GfrNodCtrMovFolderLblTloPrjImgsTloSpnMan(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);
        
        // This is assigned after the parent has registered the observer. The popup is given no
        // alrControllerPrs.
        super._pop = new GfrPmuCtlCtrFolderTloDskSpnWwdEarthMan(alrControllerSpcPrj, strIdUnique, tre);
        // Passes the superclass _tree field instead of the tre argument.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSpnMan(alrControllerSpcPrj, alrControllerPrs, strIdUnique, super._tree);
    	
    }//GfrNodCtrMovFolderLblTloPrjImgsTloSpnMan()
    
}
