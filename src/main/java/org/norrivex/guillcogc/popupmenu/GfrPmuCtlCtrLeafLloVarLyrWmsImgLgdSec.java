/*
 * Builds the WMS layer leaf popup menu whose target window is VIEWER_TOP_LEGENDS_OGC. It supplies
 * the image-legend display-yes and display-no items that the abstract base needs before init.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoImgLgdLeafSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec;

public class GfrPmuCtlCtrLeafLloVarLyrWmsImgLgdSec extends GfrPmuCtlCtrLeafLloVarLyrWmsAbs {

    public GfrPmuCtlCtrLeafLloVarLyrWmsImgLgdSec(ActionListener alrController, 
		                                         String         strUniqueId, 
		                                         String         strIdParent, 
		                                         String         strIdViewer, 
		                                         GfrTreAbs      tree,
		                                     boolean            blnHasLegend) throws Exception {

    	// The base constructor creates the settings and legend URL items for this target window.
    	super(alrController, strUniqueId, strIdParent, tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_LEGENDS_OGC.name());
    	
    	// blnHasLegend is passed to both display items. Only display-no also receives strIdParent.
    	super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec(strUniqueId, strIdViewer, blnHasLegend);
    	super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoImgLgdLeafSec(strUniqueId, strIdParent, strIdViewer, blnHasLegend);

    }
    
}
