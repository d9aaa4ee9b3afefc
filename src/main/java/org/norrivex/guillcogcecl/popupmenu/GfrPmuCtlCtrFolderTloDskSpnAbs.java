/*
 * Abstract base for the SPN folder popups. It fixes the object kind to VALUE_TLO_ECL_SPN for
 * GfrPmuCtlCtrFolderTloDskAbs, takes the controller and target window kind from subclasses, and
 * fills the inherited _mimUrl slot with an SPN URL item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloSpn;

public abstract class GfrPmuCtlCtrFolderTloDskSpnAbs extends GfrPmuCtlCtrFolderTloDskAbs{
  
  
  protected GfrPmuCtlCtrFolderTloDskSpnAbs(final java.awt.event.ActionListener alrControllerEitherSpcPrjAppliOrPlugin, final String strUniqueId
  , final GfrTreAbs tree, final String strValueKindTargetWindow
){
    
    // The parent's argument order differs from this constructor's: id and tree come before the
    // listener.
    super(strUniqueId
    , tree, alrControllerEitherSpcPrjAppliOrPlugin, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name());
    
    // The URL item is built from the unique id alone.
    super._mimUrl = new GfrMimTrsAlrIdUrlTloSpn(strUniqueId
    );
    
  }
  
  
}
