/*
 * Shared base for the SegWiseYes popup menus. It stores the Swy item classes in the parent's
 * _mimDeleteAll and _mimView fields, and both share one controller and unique id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgSwy;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsSwy;

public abstract class GfrPmuCtlCtrFolderSetDelImgsSegWiseYesAbs extends GfrPmuCtlCtrFolderSetDelImgsAbs
{
  protected GfrPmuCtlCtrFolderSetDelImgsSegWiseYesAbs(ActionListener alrController,
                                                      String         strUniqueId      ,
                                                      GfrTreAbs      tree              ) throws Exception
  {
    // The parent gets the tree alone; the controller and id reach only the item constructors that
    // follow.
    super(tree);

    // Because these assignments come after super(tree), nothing executed during the parent
    // constructor sees these items.
    super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarImgSwy(alrController, strUniqueId);
    super._mimView      = new GfrMimTrsAlrTloViewDftRdrPdfImgsSwy(alrController, strUniqueId);
  }
}
