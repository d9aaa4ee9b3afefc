/*
 * Run-perspective folder for Plc images. Its constructor installs a popup menu class of its own,
 * and addObjectVariable turns each image id into a movable labelled leaf tied to the owner id,
 * both listeners and the tree. The inherited addAllObjects calls it once per image id the Plc name
 * wrapper lists.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsPlcRun;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

/**
 * Perspective: Run
 */
public class GfrNodCtrFixFolderSetVarPrjImgPlcRun extends GfrNodCtrFixFolderSetVarPrjImgPlcAbs {

    public GfrNodCtrFixFolderSetVarPrjImgPlcRun(ActionListener alrControllerSpc, ActionListener alrControllerPers,
            String strId, GfrTreAbs tree) throws Exception {
        super(alrControllerSpc, alrControllerPers, tree, strId);

        // The popup is built after the superclass constructor has registered the node with the Plc
        // model, from the same space listener, folder id and tree, and it replaces whatever the
        // inherited _pop field held.
        super._pop = new GfrPmuCtlCtrFolderSetDelImgsPlcRun(alrControllerSpc, strId, tree);
    }

    @Override
    public Object addObjectVariable(String strIdIma) throws Exception {
        Object obj = null;

        // The leaf gets the PERSPECTIVE_RUN window kind and the Plc image object kind; the
        // management and WorldWind Plc folders pass another window kind here.
        obj = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace,
                super._alrControllerPerspective,
                strIdIma,
                super._tree,
                super._strIdOwner,
                GfrWrpBasSynObjNameTloEclPlc.getInstance(),
                GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC);

        // The cast only narrows the Object-typed local, and the same leaf is registered with the
        // superclass and then returned to the caller.
        super._addObjectVariableNode((GfrNodCtrMovLeafPrjLblLloImg) obj);

        return obj;
    }
}
