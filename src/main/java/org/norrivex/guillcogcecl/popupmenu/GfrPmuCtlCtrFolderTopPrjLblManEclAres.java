/*
 * Manage-perspective popup for the root folder of the Are object kind. It hands VALUE_TLO_ECL_ARE,
 * a data set and a sync wrapper, both obtained from getInstance, to
 * GfrPmuCtlCtrFolderTopPrjLblManAbs. It then fills the inherited new, import and export submenu
 * slots, all built with the same listener.
 */
package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclAre;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

/** <p>Folder Are (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclAres extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  public  GfrPmuCtlCtrFolderTopPrjLblManEclAres(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, GfrMdlDatSetTlosEclAre.getInstance(), GfrWrpBasTopSynEclAres.getInstance()
    );
    
    // The parent constructor has already finished here, so anything it read from these three slots
    // was not yet these objects.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclAre(alrController, true
    );
    
    // The cast types the null as ChangeListener so the compiler can pick a constructor; no change
    // listener is supplied.
    super._menExport = new GfrMenIcnExpObjsTloEclAre(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
