/*
 * Base folder node for one VALUE_TLO_ECL_PTH object, labelled with the name that the name wrapper
 * gives for its unique id. It stays an observer of the per-object Pth model singleton from
 * construction until destroy. It leaves the popup and the images folder to subclasses.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderLblTloPrjImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

/**
 * Folder node of one Pth object with its images folder below it.
 */
abstract public class GfrNodCtrMovFolderLblTloPrjImgsTloPthAbs extends GfrNodCtrMovFolderLblTloPrjImgsAbs {

    protected GfrNodCtrMovFolderLblTloPrjImgsTloPthAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, alrParentPanelMvc , strIdUnique, GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdUnique), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH, tre);
        
        GfrMdlDatIdObjTloEclPth.getInstance().addObserver(this);
        
    }//GfrNodCtrMovFolderLblTloPrjImgsTloPthAbs()
    
    @Override
    public void destroy() {
        
        // Removed before super.destroy(), so no notification reaches the node while the base tears
        // it down.
        GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
