/*
 * Builds the WMS layer leaf popup menu for the PERSPECTIVE_SELECT target window. It fills in the
 * display-yes and display-no items that the abstract base reads in init.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSel;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSel;

public class GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSel extends GfrPmuCtlCtrLeafLloVarLyrWmsAbs {
      
    public GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSel(ActionListener alrController, 
		                                           String         strUniqueId, 
		                                           String         strIdParent, 
		                                           GfrTreAbs      tree) throws Exception {
    	
    	// No viewer id is taken here, unlike the Sec variants.
    	super(alrController, strUniqueId, strIdParent, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
    	
   	   // Display-yes needs only the leaf id. Display-no also receives the parent id.
   	   super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSel(strUniqueId);
   	   super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSel(strUniqueId, strIdParent);

    }

}
