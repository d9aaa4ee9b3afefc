/*
 * Base for viewer-bound folder nodes of kind VALUE_TLO_ECL_ARE. The constructor resolves the label
 * from strIdUnique, registers with GfrMdlDatIdObjTloEclAre, then installs the Are popup. destroy
 * deregisters before the superclass teardown. Unlike the concrete Plc, Pnt and Pth nodes, it never
 * sets _nodImages, so that is left to subclasses.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskAreWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

abstract public class GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs {

    protected GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer, String strIdUnique, GfrTreAbs tre, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc) throws Exception {
        // strIdViewer goes ahead of the id here, and the kind value is the superclass's last
        // argument.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strIdUnique), tre, pnlStatusBar, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE);
        
        GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
        
        // The popup takes strIdUnique before strIdViewer, the reverse of their order in the
        // superclass call. It is assigned only after the observer registration.
        super._pop = new GfrPmuCtlCtrFolderTloDskAreWwdEarthSec(alrControllerSpcPrj, strIdUnique, strIdViewer, tre); 

    }//GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs()
    
    @Override
    public void destroy() {
        
        // Pairs with the constructor's addObserver, so the model singleton drops this node before
        // the superclass tears it down.
        GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy()
    
}
