/*
 * Builds the run-perspective context menu of the root folder of the WMS services. It hands the WMS
 * kind, data set and wrapper to its base and then sets the item for a new object.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnNewObjectEdit;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Popup of the root folder of the WMS services in the run perspective: new service, settings and
 * delete all.
 */
public class GfrPmuCtlCtrFolderTopPrjLblRunOgcWms extends GfrPmuCtlCtrFolderTopPrjLblRunAbs {

    public GfrPmuCtlCtrFolderTopPrjLblRunOgcWms(ActionListener alrController, GfrTreAbs tree) throws Exception {

      // The kind value, the data set singleton and the wrapper singleton all refer to WMS, so the
      // base works on one consistent kind.
      super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, GfrMdlDatSetTlosOgcWms.getInstance(), GfrWrpBasTopSynOgcWmss.getInstance());

      // The "new" item is set only after the base constructor has run, and it is bound to the same
      // WMS kind.
      super._menNew = new GfrMenIcnNewObjectEdit(alrController, true, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);
    }
}
