package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

/** <p>Folder Pth (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblRunEclPths extends GfrPmuCtlCtrFolderTopPrjLblRunAbs{
  
  /**
   * Root PTH folder in the run perspective: new path, settings and delete all. The run
   * perspective has no import or export.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblRunEclPths(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the PTH kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH, GfrMdlDatSetTlosEclPth.getInstance(), GfrWrpBasTopSynEclPths.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use this menu.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH
    );
    
  }
  
  
}
