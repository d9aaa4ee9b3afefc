/*
 * Concrete Spn popup menu with no additions; the constructor hands its arguments to
 * GfrPmuCtlCtrFolderSetDelImgsSpnAbs, which installs the Spn delete-all and view items.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelImgsSpnRun extends GfrPmuCtlCtrFolderSetDelImgsSpnAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsSpnRun(ActionListener alrController,
                                            String         strUniqueId      ,
                                            GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);
  }
}
