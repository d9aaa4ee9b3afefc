/*
 * Shared base for the Pth popup menus. It fills the parent's _mimDeleteAll and _mimView fields
 * with the Pth item classes, and both items are bound to the same controller and unique id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgPth;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsPth;

public abstract class GfrPmuCtlCtrFolderSetDelImgsPthAbs extends GfrPmuCtlCtrFolderSetDelImgsAbs
{
  protected GfrPmuCtlCtrFolderSetDelImgsPthAbs(ActionListener alrController,
                                               String         strUniqueId      ,
                                               GfrTreAbs      tree              ) throws Exception
  {
    // The parent receives only the tree; the controller and id are used only by the two items
    // built below.
    super(tree);

    // These protected fields are assigned after super(tree) returns, so code that runs inside the
    // parent constructor cannot see them yet.
    super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarImgPth(alrController, strUniqueId);
    super._mimView      = new GfrMimTrsAlrTloViewDftRdrPdfImgsPth(alrController, strUniqueId);
  }
}
