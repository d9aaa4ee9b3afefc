/*
 * Base for tree folder nodes of kind VALUE_TLO_ECL_SEG_WISE_YES. The constructor looks up the
 * node's label from strIdUnique and registers the node with the GfrMdlDatIdObjTloEclSegWiseYes
 * model. destroy removes that registration before the superclass teardown runs. The popup and
 * images node are set by subclasses after this constructor returns.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderLblTloPrjImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

abstract public class GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesAbs extends GfrNodCtrMovFolderLblTloPrjImgsAbs {

    protected GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception {
        // The superclass takes its arguments in a different order: alrParentPanelMvc comes third,
        // ahead of the id and the resolved name.
        super(alrControllerSpcPrj, alrControllerPrs, alrParentPanelMvc , strIdUnique, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strIdUnique), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, tre);
        
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
        
    }//GfrNodCtrMovFolderLblTloPrjImgsTloSegWiseYesAbs()
    
    @Override
    public void destroy() {
        
        // Deregister before super.destroy so the model singleton stops holding and notifying this
        // node once it is torn down.
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
