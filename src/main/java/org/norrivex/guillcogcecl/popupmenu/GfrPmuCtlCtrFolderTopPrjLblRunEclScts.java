package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/** <p>Folder Sct (root)</p> 
 * 
 */
public class GfrPmuCtlCtrFolderTopPrjLblRunEclScts extends GfrPmuCtlCtrFolderTopPrjLblRunAbs{
  
  /**
   * Root SCT folder in the run perspective: new sector, settings and delete all. The run
   * perspective has no import or export.
   */
  public  GfrPmuCtlCtrFolderTopPrjLblRunEclScts(final java.awt.event.ActionListener alrController, final GfrTreAbs tree) throws Exception{
    
    // The data set and synchronizer come from getInstance() and are bound to the SCT kind.
    super(tree, alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, GfrMdlDatSetTlosEclSct.getInstance(), GfrWrpBasTopSynEclScts.getInstance()
    );
    
    // Assigned after super() returns, so the superclass constructor cannot use this menu.
    super._menNew = new GfrMenIcnNewObjectEditDrag(alrController, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT
    );
    
  }
  
  
}
