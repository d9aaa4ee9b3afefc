/*
 * Concrete popup menu that adds nothing of its own; the constructor passes the controller, unique
 * id and tree unchanged to GfrPmuCtlCtrFolderSetDelImgsPntAbs, which does all the setup.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelImgsPntRun extends GfrPmuCtlCtrFolderSetDelImgsPntAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsPntRun(ActionListener alrController,
                                            String         strUniqueId      ,
                                            GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);
  }
}
