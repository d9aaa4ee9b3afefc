package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclSegWiseYes;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

/** <p>Folder SegWiseYes (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclSegsWiseYes extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  /**
   * Root SWY folder in the manage perspective. The one controller is shared by the superclass and
   * all three menus.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblManEclSegsWiseYes(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the SWY kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, GfrMdlDatSetTlosEclSegWiseYes.getInstance(), GfrWrpBasTopSynEclSegsWiseYes.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use these menus.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclSegWiseYes(alrController, true
    );
    
    // The cast fixes the static type of the null argument, which selects the constructor whose
    // parameter is a ChangeListener.
    super._menExport = new GfrMenIcnExpObjsTloEclSegWiseYes(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
