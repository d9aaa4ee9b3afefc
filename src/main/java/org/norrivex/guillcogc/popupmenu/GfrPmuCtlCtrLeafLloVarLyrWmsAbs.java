/*
 * Provides the shared base for WMS layer leaf popup menus. The constructor creates the settings
 * item and a legend URL item. Each subclass constructor must then assign _mimDisplayYes and
 * _mimDisplayNo after calling super. init, loadTransient and releaseTransient use all three items
 * without null checks, so the subclass must set them before any of those calls. init also inserts
 * the three items at a fixed position relative to the plugins menu.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafLloVar;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectOgc;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrIdUrlLgdLyrLeaf;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafLloVarLyrWmsAbs extends GfrPmuCtlCtrLeafLloVar {

	
	//Menu/MenuItem (transient) 
	private GfrMimTrsAlrAbs _mimOnlineUrlLegend_ = null;
	/**
	 * These stay null here and are filled in by each subclass constructor. init calls them
	 * directly, so a subclass that leaves either unset fails with a NullPointerException.
	 */
	protected GfrMimTrsAlrAbs _mimDisplayYes = null;
	protected GfrMimTrsAlrAbs _mimDisplayNo  = null;
	//FINMenuItem (transient) 
	
	protected GfrPmuCtlCtrLeafLloVarLyrWmsAbs(ActionListener alrController, 
		                                      String         strUniqueId, 
		                                      String         strIdParent,
		                                      GfrTreAbs      tree,
		                                      String         strValueKindTargetWindow) {
		
        // The settings item is built with the leaf object kind VALUE_LLO_WMS_LYR_LEAF and whatever
        // target-window kind the subclass chose.
        super(tree);

		/*
		 * LA SEUL VRIABLE
		 * vient aprs dans le constructeur
		 * de ceux qui en hrite
		 */
        super._mimSettings = new GfrMimTrsAlrIdSetLloVar(alrController, 
                                                         strUniqueId, 
                                                         strIdParent,
                                                         strValueKindTargetWindow,
                                                         GfrEnuValuesKindObjectOgc.VALUE_LLO_WMS_LYR_LEAF.name());
    
        _mimOnlineUrlLegend_ = new GfrMimTrsAlrIdUrlLgdLyrLeaf(strUniqueId); 
        
	}

	@Override
	public boolean init() {
		// init stops at the first item whose own init fails and returns false, which leaves the
		// menu without these additions.
		if(!super.init())	return false;
		if(!_mimDisplayYes.init())	return false;
		if(!_mimDisplayNo.init())	return false;
		if(!_mimOnlineUrlLegend_.init())	return false;
		// The start index is 0, the top of the menu, when there is no plugins menu. Otherwise it
		// is the plugins menu position plus two; for example, plugins at index 3 gives 5.
		int intPos = 0;
		if (super._menPlugins != null) {
			intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			intPos += 2;
		}
		// Each add takes the next slot, so the order is legend URL, then display-no, then
		// display-yes.
		super.add(_mimOnlineUrlLegend_, intPos++);
		super.add(_mimDisplayNo, intPos++);		
		super.add(_mimDisplayYes, intPos++);
		return true;
	}

	
	@Override 
	public void destroy() {
		// Each field is nulled after destroy, so a second destroy call skips items that are
		// already released.
		super.destroy();
		if(_mimDisplayYes != null) {
			_mimDisplayYes.destroy();
			_mimDisplayYes = null;
		}
		if(_mimDisplayNo != null) {
			_mimDisplayNo.destroy();
			_mimDisplayNo = null;			
		}
		if(_mimOnlineUrlLegend_ != null) {
			_mimOnlineUrlLegend_.destroy();
			_mimOnlineUrlLegend_ = null;			
		}
	}

 
		
		@Override
		public void loadTransient() throws Exception {
			super.loadTransient();
			_mimDisplayYes.loadTransient();
			_mimDisplayNo.loadTransient();
			_mimOnlineUrlLegend_.loadTransient();
		}
		

		@Override
		public void releaseTransient() throws Exception {
			super.releaseTransient();
			_mimDisplayYes.releaseTransient();
			_mimDisplayNo.releaseTransient();
			_mimOnlineUrlLegend_.releaseTransient();
		}		
		
}
