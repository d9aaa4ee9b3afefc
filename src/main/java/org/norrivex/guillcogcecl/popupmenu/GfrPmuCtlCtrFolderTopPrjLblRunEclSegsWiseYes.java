package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

/** <p>Folder SegWiseYes (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblRunEclSegsWiseYes extends GfrPmuCtlCtrFolderTopPrjLblRunAbs{
  
  /**
   * Root SWY folder in the run perspective: new segment, settings and delete all. The run
   * perspective has no import or export.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblRunEclSegsWiseYes(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the SWY kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, GfrMdlDatSetTlosEclSegWiseYes.getInstance(), GfrWrpBasTopSynEclSegsWiseYes.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use this menu.
    super._menNew = new GfrMenIcnNewObjectEditPick(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES
    );
    
  }
  
  
}
