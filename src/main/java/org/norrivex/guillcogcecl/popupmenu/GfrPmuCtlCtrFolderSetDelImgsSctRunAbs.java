/*
 * Abstract Sct menu layer that adds nothing; it forwards the controller, unique id and tree to
 * GfrPmuCtlCtrFolderSetDelImgsSctAbs, so subclasses receive its delete-all and view items.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelImgsSctRunAbs extends GfrPmuCtlCtrFolderSetDelImgsSctAbs
{
  protected GfrPmuCtlCtrFolderSetDelImgsSctRunAbs(ActionListener alrController,
                                                  String         strUniqueId      ,
                                                  GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);
  }
}
