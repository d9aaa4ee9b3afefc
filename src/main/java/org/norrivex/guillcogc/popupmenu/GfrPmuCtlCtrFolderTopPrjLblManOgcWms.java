package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnNewObjectEdit;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Popup of the root folder of the WMS services in the manage perspective: new service, settings
 * and delete all. WMS services have no import or export.
 */
public class GfrPmuCtlCtrFolderTopPrjLblManOgcWms extends GfrPmuCtlCtrFolderTopPrjLblManAbs {

    public GfrPmuCtlCtrFolderTopPrjLblManOgcWms(ActionListener alrController, GfrTreAbs tree) throws Exception {

      // The kind value, the WMS data set and the WMS wrapper are passed together, so all three
      // refer to WMS objects.
      super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, GfrMdlDatSetTlosOgcWms.getInstance(), GfrWrpBasTopSynOgcWmss.getInstance());

      super._menNew = new GfrMenIcnNewObjectEdit(alrController, true, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);
    }
}
