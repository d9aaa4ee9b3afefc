/*
 * Configures the inherited GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs folder popup menu for
 * VALUE_TLO_WMS. It passes the WMS data set and sync wrapper singletons to the parent and replaces
 * the new-object menu with one bound to that kind.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnNewObjectEdit;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelOgcWmss extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs {

    public GfrPmuCtlCtrFolderTopPrjTogCbxSelOgcWmss(ActionListener            alrController,
                                                    GfrTreAbs                 tree,
                                                    ActionListener            alrParentPanelMvc) throws Exception {

      // The parent takes the tree before the controller. Unlike the Sec variant, no target-window
      // kind is passed.
      super(tree, alrController, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, GfrMdlDatSetTlosOgcWms.getInstance(), GfrWrpBasTopSynOgcWmss.getInstance());

      // This is assigned after the super call, so it overrides the parent's _menNew.
      super._menNew = new GfrMenIcnNewObjectEdit(alrController, true, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);
    }
}
