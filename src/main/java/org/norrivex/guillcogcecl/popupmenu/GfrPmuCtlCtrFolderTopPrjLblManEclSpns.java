package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclSpn;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclSpn;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/** <p>Folder Spn (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclSpns extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  /**
   * Root SPN folder in the manage perspective. The one controller is shared by the superclass and
   * all three menus.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblManEclSpns(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the SPN kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, GfrMdlDatSetTlosEclSpn.getInstance(), GfrWrpBasTopSynEclSpns.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use these menus.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, true
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclSpn(alrController, true
    );
    
    // The cast fixes the static type of the null argument, which selects the constructor whose
    // parameter is a ChangeListener.
    super._menExport = new GfrMenIcnExpObjsTloEclSpn(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
