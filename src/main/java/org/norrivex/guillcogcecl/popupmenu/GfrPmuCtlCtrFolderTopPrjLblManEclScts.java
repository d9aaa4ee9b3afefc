package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclSct;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclSct;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/** <p>Folder Sct (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclScts extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  /**
   * Root SCT folder in the manage perspective. The one controller is shared by the superclass and
   * all three menus.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblManEclScts(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the SCT kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, GfrMdlDatSetTlosEclSct.getInstance(), GfrWrpBasTopSynEclScts.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use these menus.
    super._menNew = new GfrMenIcnNewObjectEditDrag(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclSct(alrController, true
    );
    
    // The cast fixes the static type of the null argument, which selects the constructor whose
    // parameter is a ChangeListener.
    super._menExport = new GfrMenIcnExpObjsTloEclSct(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
