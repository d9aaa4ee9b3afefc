/*
 * Configures the inherited GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs folder popup menu for the
 * VALUE_TLO_WMS object kind. It hands the parent the WMS top data set singleton and the WMS sync
 * wrapper singleton, then swaps in a new-object menu tied to the same kind.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnNewObjectEdit;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecOgcWmss extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs {

    public GfrPmuCtlCtrFolderTopPrjTogCbxSecOgcWmss(ActionListener            alrController,
                                                    ActionListener            alrParentMvc,
                                                    GfrTreAbs                 tree,
                                                    String                    strValueKindTargetWindow) throws Exception {

      // The parent takes the tree first and the controller second, which is the reverse of this
      // constructor's parameter order.
      super(tree, alrController, alrParentMvc, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, GfrMdlDatSetTlosOgcWms.getInstance(), GfrWrpBasTopSynOgcWmss.getInstance());

      // This runs after super() returns, so it overrides any _menNew the parent constructor left.
      // It uses the same controller and kind that were given to the parent.
      super._menNew = new GfrMenIcnNewObjectEdit(alrController, true, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);
    }
}
