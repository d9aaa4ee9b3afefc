/*
 * Base for viewer-bound folder nodes of kind VALUE_TLO_ECL_SCT. The constructor resolves the label
 * from strIdUnique, registers with GfrMdlDatIdObjTloEclSct, and installs the Sct popup. destroy
 * removes the registration before the superclass teardown. Like the Are base, it leaves _nodImages
 * for subclasses to set.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSctWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

abstract public class GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs {

    protected GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer, String strIdUnique, GfrTreAbs tre, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc) throws Exception {
        // strIdViewer goes to the superclass ahead of the id, and the kind value is passed last.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strIdUnique), tre, pnlStatusBar, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);
        
        GfrMdlDatIdObjTloEclSct.getInstance().addObserver(this);
        
        // Assigned after observer registration. The popup takes strIdUnique before strIdViewer and
        // gets no alrControllerPrs.
        super._pop = new GfrPmuCtlCtrFolderTloDskSctWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre); 

    }//GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs()
    
    @Override
    public void destroy() {
        
        // Pairs with the constructor's addObserver so the model singleton drops this node before
        // the superclass destroys it.
        GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
