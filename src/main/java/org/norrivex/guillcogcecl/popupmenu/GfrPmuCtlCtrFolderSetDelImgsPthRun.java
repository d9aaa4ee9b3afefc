/*
 * Concrete Pth popup menu with no additions; the constructor forwards all three arguments to
 * GfrPmuCtlCtrFolderSetDelImgsPthAbs, which installs the delete-all and view items.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelImgsPthRun extends GfrPmuCtlCtrFolderSetDelImgsPthAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsPthRun(ActionListener alrController,
                                            String         strUniqueId      ,
                                            GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);
  }
}
