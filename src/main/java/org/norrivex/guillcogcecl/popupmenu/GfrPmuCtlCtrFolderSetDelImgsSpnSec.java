/*
 * Concrete Spn popup menu that only forwards the controller, unique id and tree to
 * GfrPmuCtlCtrFolderSetDelImgsSpnAbs, where its delete-all and view items are set.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelImgsSpnSec extends GfrPmuCtlCtrFolderSetDelImgsSpnAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsSpnSec(ActionListener alrController,
                                            String         strUniqueId      ,
                                            GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);
  }
}
