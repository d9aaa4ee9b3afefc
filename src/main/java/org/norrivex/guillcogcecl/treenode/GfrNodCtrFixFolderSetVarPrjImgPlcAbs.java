/*
 * Abstract folder node that gets one child per image identifier the Plc name wrapper lists for its
 * owner, and leaves the kind of child to subclasses through addObjectVariable. The constructor
 * adds the node to the Plc identifier model's observers and destroy removes it, so model
 * notifications reach it only between those two calls. Update simply defers to the superclass.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderSetVarPrjImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

public abstract class GfrNodCtrFixFolderSetVarPrjImgPlcAbs extends GfrNodCtrFixFolderSetVarPrjImgAbs {

    protected GfrNodCtrFixFolderSetVarPrjImgPlcAbs(ActionListener alrControllerSpc, ActionListener alrControllerPers,
            GfrTreAbs tree,
            String strIdPlc) {
        super(alrControllerSpc, alrControllerPers, tree, strIdPlc);

        GfrMdlDatIdObjTloEclPlc.getInstance().addObserver(this);
    }

    public void addAllObjects() throws Exception {

        // The owner id given to the constructor selects the images; a null or empty array leaves
        // the folder without children rather than failing.
        String[] strsUniqueId = GfrWrpBasSynObjNameTloEclPlc.getInstance().getIdsImage(super._strIdOwner);

        if (strsUniqueId != null && strsUniqueId.length >= 1) {

            for (int i = 0; i < strsUniqueId.length; i++) {

                /* Avec son nom */
                addObjectVariable(strsUniqueId[i]);
            }
        }
    }

    @Override
    public void update(Observable obs, Object objArgs) {
        super.update(obs, objArgs);
    }

    @Override
    public void destroy() {

        // Removing the observer before the superclass teardown keeps the model singleton from
        // notifying a destroyed node.
        GfrMdlDatIdObjTloEclPlc.getInstance().deleteObserver(this);

        super.destroy();
    }
}
