package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;

/**
 * Popup of the folder of one WMS service: expand/collapse all, settings (opened in the given
 * target window) and delete. A WMS service is remote, so it has no rename or copy.
 */
public class GfrPmuCtlCtrFolderTloOgcWms extends GfrPmuCtlCtrFolderTloAbs {

    public GfrPmuCtlCtrFolderTloOgcWms(ActionListener alrController,
                                       String         strUniqueId,
                                       GfrTreAbs      tree,
                                       String         strValueKindTargetWindow) {

        super(strUniqueId, tree);

        super._mimSettings = new GfrMimTrsAlrIdSetTlo(alrController, strUniqueId, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name());
        super._mimDelete = new GfrMimTrsAlrIdDelObj(alrController, strUniqueId, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name());
    }
}
