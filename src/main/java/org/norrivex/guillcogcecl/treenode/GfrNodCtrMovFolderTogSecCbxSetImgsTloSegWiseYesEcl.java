/*
 * Concrete viewer-bound folder node of kind VALUE_TLO_ECL_SEG_WISE_YES. The constructor resolves
 * its label from strIdUnique, registers with the same GfrMdlDatIdObjTloEclSegWiseYes model the
 * SegWiseYes Man and Run nodes use, then installs the viewer-tied popup and images node. destroy
 * deregisters before the superclass teardown.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloSegWiseYesEcl extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs {

    public GfrNodCtrMovFolderTogSecCbxSetImgsTloSegWiseYesEcl(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer, String strIdUnique, GfrTreAbs tre, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc) throws Exception {
        // Passes strIdViewer ahead of the id, and the kind value as the last argument.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strIdUnique), tre, pnlStatusBar, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);
        
        // This shares one model singleton with the SegWiseYes Man and Run nodes, so each live node
        // of either hierarchy is its own observer.
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
        
        // The popup gets only the project controller, with strIdUnique before strIdViewer.
        super._pop = new GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre); 
        // Unlike the Man and Run classes, this uses the tre argument rather than the superclass
        // _tree field, and passes strIdViewer last.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSegWiseYesSecWwdEarth(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, strIdViewer);

    }//GfrNodCtrMovFolderTogSecCbxSetImgsTloSegWiseYesEcl()
    
    @Override
    public void destroy() {
        
        // Deregister first so the shared model singleton no longer references this node after
        // super.destroy.
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
