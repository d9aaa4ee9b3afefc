/*
 * Base folder node for one VALUE_TLO_ECL_PNT object, labelled with the name that the name wrapper
 * gives for its unique id. It stays an observer of the per-object Pnt model singleton from
 * construction until destroy. It leaves the popup and the images folder to subclasses.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderLblTloPrjImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

/**
 * Folder node of one Pnt object with its images folder below it.
 */
abstract public class GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs extends GfrNodCtrMovFolderLblTloPrjImgsAbs {

    protected GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, alrParentPanelMvc , strIdUnique, GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdUnique), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT, tre);
        
        GfrMdlDatIdObjTloEclPnt.getInstance().addObserver(this);
        
    }//GfrNodCtrMovFolderLblTloPrjImgsTloPntAbs()
    
    @Override
    public void destroy() {
        
        // Removed before super.destroy(), so no notification reaches the node while the base tears
        // it down.
        GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
