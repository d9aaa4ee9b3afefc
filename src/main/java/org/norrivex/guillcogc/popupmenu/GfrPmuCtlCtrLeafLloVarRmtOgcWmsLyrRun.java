/*
 * Builds the WMS layer leaf popup menu for the PERSPECTIVE_RUN target window. It repeats the base
 * leaf setup but adds only a settings item and a legend URL item, with no display-yes or
 * display-no entries. init inserts the legend item after the plugins menu, and destroy and the
 * transient calls forward to it after the superclass has handled its own items.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafLloVar;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectOgc;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrIdUrlLgdLyrLeaf;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrLeafLloVarRmtOgcWmsLyrRun extends GfrPmuCtlCtrLeafLloVar {

	//Menu/MenuItem (transient) 
	private GfrMimTrsAlrAbs _mimOnlineUrlLegend_ = null;
	//FINMenuItem (transient) 
	

	public GfrPmuCtlCtrLeafLloVarRmtOgcWmsLyrRun(ActionListener alrController, 
		                                         String         strUniqueId, 
		                                         String         strIdParent, 
		                                         GfrTreAbs      tree) {

		  super(tree);
		  
		  // The target window is fixed to PERSPECTIVE_RUN instead of being a constructor
		  // parameter.
		  super._mimSettings = new GfrMimTrsAlrIdSetLloVar(alrController, 
                strUniqueId, 
                strIdParent,
                GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
                GfrEnuValuesKindObjectOgc.VALUE_LLO_WMS_LYR_LEAF.name());
		  
		  // This item must exist before init, loadTransient or releaseTransient run, because they
		  // use it without a null check.
		  _mimOnlineUrlLegend_ = new GfrMimTrsAlrIdUrlLgdLyrLeaf(strUniqueId); 

    }

	@Override
	public boolean init() {
		if(!super.init())	return false;
		if(!_mimOnlineUrlLegend_.init())	return false;
		// The position is 0 without a plugins menu, or the plugins index plus two; for example,
		// plugins at index 4 puts the legend item at 6.
		int intPos = 0;
		if (super._menPlugins != null) {
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			intPos += 2;
		}
		// Only one item is added, so the post-increment has no later effect.
		super.add(_mimOnlineUrlLegend_, intPos++);
		return true;
	}

	@Override 
	public void destroy() {
		// The field is nulled after destroy, so calling destroy again skips this item.
		super.destroy();
		if(_mimOnlineUrlLegend_ != null) {
			_mimOnlineUrlLegend_.destroy();
			_mimOnlineUrlLegend_ = null;			
		}
	}

 
		
		@Override
		public void loadTransient() throws Exception {
			super.loadTransient();
			_mimOnlineUrlLegend_.loadTransient();
		}
		

		@Override
		public void releaseTransient() throws Exception {
			super.releaseTransient();
			_mimOnlineUrlLegend_.releaseTransient();
		}		
		
		
	
}
