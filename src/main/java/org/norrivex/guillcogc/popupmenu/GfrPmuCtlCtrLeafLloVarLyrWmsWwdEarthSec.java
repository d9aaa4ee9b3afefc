/*
 * Builds the WMS layer leaf popup menu whose target window is VIEWER_TOP_WORLDWIND. It supplies
 * the display-yes and display-no items that the abstract base requires before init.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec;

public class GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSec extends GfrPmuCtlCtrLeafLloVarLyrWmsAbs {
	
    public GfrPmuCtlCtrLeafLloVarLyrWmsWwdEarthSec(ActionListener alrController, 
		                                           String         strUniqueId, 
		                                           String         strIdParent, 
		                                           String         strIdViewer, 
		                                           GfrTreAbs      tree) throws Exception {

    	// strIdViewer is not sent to the base; only the display items below use it.
    	super(alrController, strUniqueId, strIdParent, tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    	
   	   // Both items get the leaf id and viewer id. Display-no also gets strIdParent.
   	   super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthLeafSec(strUniqueId, strIdViewer);
   	   super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthLeafSec(strUniqueId, strIdParent, strIdViewer);
    }
}
