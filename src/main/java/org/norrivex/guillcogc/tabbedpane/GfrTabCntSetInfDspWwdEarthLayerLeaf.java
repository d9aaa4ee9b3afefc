/*
 * Builds a 600 by 400 settings tab for one leaf layer of a WMS source. It fills an information
 * panel with values that the shared name wrapper holds for the given object id, and a display
 * panel bound to the same id, and stores both in fields inherited from the parent class.
 */
package org.norrivex.guillcogc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;
import org.norrivex.guillcogc.panel.GfrPnlTabsSettingsDspWwdEarthLyrLeafObj;
import org.norrivex.guillcogc.panel.GfrPnlTabsSettingsInfObjNamLloWmsLyrLeaf;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrTabCntSetInfDspWwdEarthLayerLeaf extends GfrTabCntSetInfDspWwdEarthAbs
{
	private static final int _F_INT_WIDTH_ = 600;
	private static final int _F_INT_HEIGHT_ = 400;
	
	public GfrTabCntSetInfDspWwdEarthLayerLeaf(ChangeListener clrParent
																			, ActionListener alrParent
																			, String strIdObject)throws Exception
	{
		super(_F_INT_WIDTH_, _F_INT_HEIGHT_);
				
		// Each of the six values is fetched from the wrapper singleton by strIdObject. If any
		// lookup throws, the constructor fails before the display panel is created.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjNamLloWmsLyrLeaf(alrParent
																	, GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strIdObject)
	    															, strIdObject
	    															, GfrWrpBasSynObjNameTloWms.getInstance().getValueAbstractLayerLeaf(strIdObject)
	    															, GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerLeaf(strIdObject)
	    															, GfrWrpBasSynObjNameTloWms.getInstance().getValueNameLayerLeaf(strIdObject)
	    															, GfrWrpBasSynObjNameTloWms.getInstance().getBoundingBoxesFromLayerLeaf(strIdObject));
		// The display panel receives both parent listeners, while the information panel takes only
		// the action listener.
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthLyrLeafObj(alrParent, clrParent, strIdObject);
		
	}		
}
