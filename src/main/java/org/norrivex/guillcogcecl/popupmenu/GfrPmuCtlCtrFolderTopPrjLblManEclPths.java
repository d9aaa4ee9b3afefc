package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclPth;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

/** <p>Folder Pth (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclPths extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  /**
   * Root PTH folder in the manage perspective. The one controller is shared by the superclass and
   * all three menus.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblManEclPths(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the PTH kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH, GfrMdlDatSetTlosEclPth.getInstance(), GfrWrpBasTopSynEclPths.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use these menus.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclPth(alrController, true
    );
    
    // The cast fixes the static type of the null argument, which selects the constructor whose
    // parameter is a ChangeListener.
    super._menExport = new GfrMenIcnExpObjsTloEclPth(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
