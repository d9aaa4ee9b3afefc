package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

/** <p>Folder Are (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblRunEclAres extends GfrPmuCtlCtrFolderTopPrjLblRunAbs{
  
  /**
   * Root ARE folder in the run perspective: new area, settings and delete all. The run
   * perspective has no import or export.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblRunEclAres(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the ARE kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, GfrMdlDatSetTlosEclAre.getInstance(), GfrWrpBasTopSynEclAres.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use this menu.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE
    );
    
  }
  
  
}
