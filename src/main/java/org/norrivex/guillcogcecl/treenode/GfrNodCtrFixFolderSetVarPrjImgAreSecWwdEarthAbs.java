/*
 * Abstract folder for Are images that targets the top WorldWind viewer window. Each image id given
 * to addObjectVariable becomes a movable labelled leaf tied to the folder's owner id, both
 * controller listeners and the tree. The inherited addAllObjects makes one such call per id the
 * Are name wrapper lists. The constructor also takes a viewer id beside the superclass arguments.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

public abstract class GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs extends GfrNodCtrFixFolderSetVarPrjImgAreAbs {

    protected GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs(ActionListener alrControllerSpc,
            ActionListener alrControllerPers,
            String strId, GfrTreAbs tree, String strIdViewerWwd) throws Exception {

        super(alrControllerSpc, alrControllerPers, tree, strId);
    }

    @Override
    public Object addObjectVariable(String strIdIma) throws Exception {
        Object obj = null;

        // The leaf gets the VIEWER_TOP_WORLDWIND window kind, where the management and run Are
        // folders use their perspective kinds, with the same wrapper and object kind.
        obj = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace,
                super._alrControllerPerspective,
                strIdIma,
                super._tree,
                super._strIdOwner,
                GfrWrpBasSynObjNameTloEclAre.getInstance(),
                GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE);

        // The cast only narrows the Object-typed local, and the same leaf is registered with the
        // superclass and then returned to the caller.
        super._addObjectVariableNode((GfrNodCtrMovLeafPrjLblLloImg) obj);

        return obj;
    }
}
