/*
 * Abstract folder popup menu whose object kind is fixed to VALUE_TLO_ECL_ARE. It then replaces the
 * parent's _mimUrl with a GfrMimTrsAlrIdUrlTloAre item. Unlike the image menus, this constructor
 * declares no checked exception.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloAre;

public abstract class GfrPmuCtlCtrFolderTloDskAreAbs extends GfrPmuCtlCtrFolderTloDskAbs
{
  protected GfrPmuCtlCtrFolderTloDskAreAbs(ActionListener alrControllerEitherSpcPrjAppliOrPlugin,
                                           String         strUniqueId                            ,
                                           GfrTreAbs      tree                                   ,
                                           String         strValueKindTargetWindow               ) 
  {
    // The parent takes its arguments in a different order from this constructor (unique id, tree,
    // controller, target-window kind, object kind), so the first three are reordered here.
    super(strUniqueId, tree, alrControllerEitherSpcPrjAppliOrPlugin, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name());
    // The URL item is built from the unique id alone and gets no controller.
    super._mimUrl = new GfrMimTrsAlrIdUrlTloAre(strUniqueId);
  }
}
