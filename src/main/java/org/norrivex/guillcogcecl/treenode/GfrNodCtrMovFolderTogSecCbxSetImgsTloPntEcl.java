/*
 * Concrete viewer-bound folder node of kind VALUE_TLO_ECL_PNT. The constructor resolves its label
 * from strIdUnique, registers with GfrMdlDatIdObjTloEclPnt, then installs the Pnt popup and images
 * node for strIdViewer. destroy undoes the registration before the superclass teardown.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPntWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloPntEcl extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs {

    public GfrNodCtrMovFolderTogSecCbxSetImgsTloPntEcl(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer, String strIdUnique, GfrTreAbs tre, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc) throws Exception {
        // strIdViewer precedes the id for the superclass, and the kind value is passed last.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdUnique), tre, pnlStatusBar, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT);
        
        // Registered before the popup and images node exist, so they keep the superclass's values
        // until the following assignments.
        GfrMdlDatIdObjTloEclPnt.getInstance().addObserver(this);

        // The popup receives only the project controller, with strIdUnique ahead of strIdViewer.
        super._pop = new GfrPmuCtlCtrFolderTloDskPntWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre); 
        // Takes both controllers and the tre argument, with the viewer id at the end.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPntSecWwdEarth(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, strIdViewer);

    }//GfrNodCtrMovFolderTogSecCbxSetImgsTloPntEcl()
    
    @Override
    public void destroy() {
        
        // Must match the constructor's addObserver, so the model singleton stops holding this node
        // before teardown.
        GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
