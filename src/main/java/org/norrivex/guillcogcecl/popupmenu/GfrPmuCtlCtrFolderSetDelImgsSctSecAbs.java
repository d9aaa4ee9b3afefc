/*
 * Abstract Sct menu layer with no members of its own; the arguments pass straight to
 * GfrPmuCtlCtrFolderSetDelImgsSctAbs, which sets the delete-all and view items for subclasses.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelImgsSctSecAbs extends GfrPmuCtlCtrFolderSetDelImgsSctAbs
{
  protected GfrPmuCtlCtrFolderSetDelImgsSctSecAbs(ActionListener alrController,
                                                  String         strUniqueId      ,
                                                  GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);
  }
}
