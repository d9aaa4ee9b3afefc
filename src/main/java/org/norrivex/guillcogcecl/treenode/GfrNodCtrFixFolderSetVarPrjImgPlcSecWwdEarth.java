/*
 * Folder for Plc images that targets the top WorldWind viewer window. Its constructor keeps the
 * viewer id it is given and installs a popup menu class of its own. addObjectVariable turns each
 * image id into a movable labelled leaf tied to the owner id, both listeners and the tree, and the
 * inherited addAllObjects calls it once per id the Plc name wrapper lists.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjLblLloImg;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsPlcSec;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

public class GfrNodCtrFixFolderSetVarPrjImgPlcSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjImgPlcAbs {

    /**
     * The field is assigned only after the superclass constructor returns, so it is still null
     * during any work that constructor starts.
     */
    private String _strIdViewer_ = null;

    public GfrNodCtrFixFolderSetVarPrjImgPlcSecWwdEarth(ActionListener alrControllerSpc,
            ActionListener alrControllerPers,
            String strId, GfrTreAbs tree, String strIdViewerWwd) throws Exception {
        super(alrControllerSpc, alrControllerPers, tree, strId);
        _strIdViewer_ = strIdViewerWwd;

        // The popup is built from the same space listener, folder id and tree, and it replaces
        // whatever the inherited _pop field held.
        super._pop = new GfrPmuCtlCtrFolderSetDelImgsPlcSec(alrControllerSpc, strId, tree);
    }

    @Override
    public Object addObjectVariable(String strIdIma) throws Exception {
        Object obj = null;

        // The leaf gets the VIEWER_TOP_WORLDWIND window kind and the Plc image object kind, where
        // the management and run Plc folders use their perspective kinds.
        obj = new GfrNodCtrMovLeafPrjLblLloImg(super._alrControllerSpace,
                super._alrControllerPerspective,
                strIdIma,
                super._tree,
                super._strIdOwner,
                GfrWrpBasSynObjNameTloEclPlc.getInstance(),
                GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC);

        // The cast only narrows the Object-typed local, and the same leaf is registered with the
        // superclass and then returned to the caller.
        super._addObjectVariableNode((GfrNodCtrMovLeafPrjLblLloImg) obj);

        return obj;
    }

}
