/*
 * Builds the manage-perspective context menu of a WMS layer leaf. The base gets the leaf id, its
 * parent id, the tree and the manage perspective as target window. This class supplies the show
 * and hide items for that leaf.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLeafMan;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLeafMan;

/**
 * WMS layer leaf for the manage perspective.
 */
public class GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthMan extends GfrPmuCtlCtrLeafLloVarLyrWmsAbs {

    public GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthMan(ActionListener alrController,
                                                   String         strUniqueId,
                                                   String         strIdParent,
                                                   GfrTreAbs      tree) throws Exception {

    	// The target window is passed as the enum constant's name, a string, not as the constant
    	// itself.
    	super(alrController, strUniqueId, strIdParent, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());

   	   // The manage state is global, so neither item needs the parent id.
   	   super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthLeafMan(strUniqueId);
   	   // Each item is bound to this leaf's id alone, so it acts on just that layer.
   	   super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthLeafMan(strUniqueId);
    }
}
