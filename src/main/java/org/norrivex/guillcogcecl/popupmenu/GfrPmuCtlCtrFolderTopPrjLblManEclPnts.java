package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclPnt;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/** <p>Folder Pnt (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblManEclPnts extends GfrPmuCtlCtrFolderTopPrjLblManAbs{
  
  /**
   * Root PNT folder in the manage perspective. The one controller is shared by the superclass and
   * all three menus.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblManEclPnts(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the PNT kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT, GfrMdlDatSetTlosEclPnt.getInstance(), GfrWrpBasTopSynEclPnts.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use these menus.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT
    );
    
    //-----------------------
    
    super._menImport = new GfrMenIcnImpObjsTloEclPnt(alrController, true
    );
    
    // The cast fixes the static type of the null argument, which selects the constructor whose
    // parameter is a ChangeListener.
    super._menExport = new GfrMenIcnExpObjsTloEclPnt(alrController, (ChangeListener)null, true
    );
    
  }
  
  
}
