package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclPlc;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

/** <p>Folder Plc (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclPlcs extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  /**
   * Root PLC folder in the manage perspective. The one controller is shared by the superclass and
   * all three menus.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblManEclPlcs(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the PLC kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC, GfrMdlDatSetTlosEclPlc.getInstance(), GfrWrpBasTopSynEclPlcs.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use these menus.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclPlc(alrController, true
    );
    
    // The cast fixes the static type of the null argument, which selects the constructor whose
    // parameter is a ChangeListener.
    super._menExport = new GfrMenIcnExpObjsTloEclPlc(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
