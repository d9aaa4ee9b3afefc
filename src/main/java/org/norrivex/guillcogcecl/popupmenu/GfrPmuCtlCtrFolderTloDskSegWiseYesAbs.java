/*
 * Abstract base for the SEG wise=YES folder popups. It fixes the object kind to
 * VALUE_TLO_ECL_SEG_WISE_YES for GfrPmuCtlCtrFolderTloDskAbs and leaves the controller and the
 * target window kind to subclasses. It also fills the inherited _mimUrl slot with a URL item built
 * from the unique id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloSwy;

public abstract class GfrPmuCtlCtrFolderTloDskSegWiseYesAbs extends GfrPmuCtlCtrFolderTloDskAbs{
  
  
  protected GfrPmuCtlCtrFolderTloDskSegWiseYesAbs(final java.awt.event.ActionListener alrControllerEitherSpcPrjAppliOrPlugin, final String strUniqueId
  , final GfrTreAbs tree, final String strValueKindTargetWindow ){
    
    // The parent takes its arguments in a different order from this constructor: id, tree,
    // listener, window kind, then object kind.
    super(strUniqueId
    , tree, alrControllerEitherSpcPrjAppliOrPlugin, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name());
    
    // The URL item receives only the unique id, not the listener.
    super._mimUrl = new GfrMimTrsAlrIdUrlTloSwy(strUniqueId
    );
    
  }
  
  
}
