/*
 * Concrete viewer-bound folder node of kind VALUE_TLO_ECL_PTH. The constructor resolves its label
 * from strIdUnique, registers with GfrMdlDatIdObjTloEclPth, then installs the Pth popup and images
 * node, both bound to strIdViewer. destroy deregisters before handing off to the superclass
 * teardown.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPthWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloPthEcl extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs {

    public GfrNodCtrMovFolderTogSecCbxSetImgsTloPthEcl(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer, String strIdUnique, GfrTreAbs tre, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc) throws Exception {
        // The superclass receives strIdViewer before the id and the resolved name, and the kind
        // value as its final argument.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdUnique), tre, pnlStatusBar, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH);
        
        // Registered with the model before _pop and _nodImages are replaced below.
        GfrMdlDatIdObjTloEclPth.getInstance().addObserver(this);
        
        // The popup is given the project controller only, then the id, then the viewer id.
        super._pop = new GfrPmuCtlCtrFolderTloDskPthWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre);
        // Both controllers are passed here, along with the tre argument, and strIdViewer goes
        // last.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPthSecWwdEarth(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, strIdViewer);

    }//GfrNodCtrMovFolderTogSecCbxSetImgsTloPthEcl()
    
    @Override
    public void destroy() {
        
        // Dropping the observer before super.destroy keeps the model singleton from holding or
        // notifying a destroyed node.
        GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
