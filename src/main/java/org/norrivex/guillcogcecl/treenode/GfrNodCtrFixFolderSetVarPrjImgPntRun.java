/*
 * Run-perspective folder for Pnt images. Its constructor installs a popup menu class of its own,
 * and addObjectVariable turns each image id into a movable labelled leaf tied to the owner id,
 * both listeners and the tree. The inherited addAllObjects calls it once per image id the Pnt name
 * wrapper lists.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsPntRun;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrNodCtrFixFolderSetVarPrjImgPntRun extends GfrNodCtrFixFolderSetVarPrjImgPntAbs {

    public GfrNodCtrFixFolderSetVarPrjImgPntRun(ActionListener alrControllerSpc, ActionListener alrControllerPers,
            String strId, GfrTreAbs tree) throws Exception {
        super(alrControllerSpc, alrControllerPers, tree, strId);

        // The popup is built after the superclass constructor has registered the node with the Pnt
        // model, from the same space listener, folder id and tree, and it replaces whatever the
        // inherited _pop field held.
        super._pop = new GfrPmuCtlCtrFolderSetDelImgsPntRun(alrControllerSpc, strId, tree);
    }

    @Override
    public Object addObjectVariable(String strIdIma) throws Exception {
        Object obj = null;

        // The leaf gets the PERSPECTIVE_RUN window kind and the Pnt image object kind; the
        // management Pnt folder passes PERSPECTIVE_MANAGE here instead.
        obj = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace,
                super._alrControllerPerspective,
                strIdIma,
                super._tree,
                super._strIdOwner,
                GfrWrpBasSynObjNameTloEclPnt.getInstance(),
                GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT);

        // The cast only narrows the Object-typed local, and the same leaf is registered with the
        // superclass and then returned to the caller.
        super._addObjectVariableNode((GfrNodCtrMovLeafPrjLblLloImg) obj);

        return obj;
    }
}
