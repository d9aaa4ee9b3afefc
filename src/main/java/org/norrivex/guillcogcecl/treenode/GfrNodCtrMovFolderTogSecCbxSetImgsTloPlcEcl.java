/*
 * Concrete viewer-bound folder node of kind VALUE_TLO_ECL_PLC. The constructor resolves its label
 * from strIdUnique, registers with the GfrMdlDatIdObjTloEclPlc model, then installs the Plc popup
 * and images node, each tied to strIdViewer. destroy removes the registration before the
 * superclass teardown.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPlcWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloPlcEcl extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs {

    public GfrNodCtrMovFolderTogSecCbxSetImgsTloPlcEcl(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer, String strIdUnique, GfrTreAbs tre, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc) throws Exception {
        // Passes strIdViewer to the superclass ahead of the id, and the kind value last.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdUnique), tre, pnlStatusBar, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC);
        
        // Registration happens before _pop and _nodImages are assigned, so until the next two
        // lines run, both still hold whatever the superclass left.
        GfrMdlDatIdObjTloEclPlc.getInstance().addObserver(this);
        
        // The popup gets strIdUnique before strIdViewer, and no alrControllerPrs.
        super._pop = new GfrPmuCtlCtrFolderTloDskPlcWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre); 
        // Uses the tre argument directly and puts strIdViewer last, unlike the popup call.
        super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgPlcSecWwdEarth(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, strIdViewer);

    }//GfrNodCtrMovFolderTogSecCbxSetImgsTloPlcEcl()
    
    @Override
    public void destroy() {
        
        // Deregister first so the model singleton no longer references this node once
        // super.destroy has run.
        GfrMdlDatIdObjTloEclPlc.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
