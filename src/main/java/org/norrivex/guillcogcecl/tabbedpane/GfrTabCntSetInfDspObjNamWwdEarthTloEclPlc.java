package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthPntPushpinObjPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloEclPlc extends GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs {
	/**
	 * Width and height for the base constructor; the same 550 by 250 is used by the Pnt and Spn
	 * tabs.
	 */
	private static final int _F_INT_WIDTH_ = 550;
	private static final int _F_INT_HEIGHT_ = 250;
	
	/**
	 * The same strIdObject feeds the four wrapper lookups and the display panel, so both panels
	 * describe one object.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloEclPlc(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception {	
		// An exception from any lookup leaves the constructor before a display panel is created.
		super(	alrParent, 
				GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdObject), 
				GfrWrpBasSynObjNameTloEclPlc.getInstance().getCreationDate(strIdObject), 
				GfrWrpBasSynObjNameTloEclPlc.getInstance().getUrlTlo(strIdObject), 
				GfrWrpBasSynObjNameTloEclPlc.getInstance().getDescription(strIdObject), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntPushpinObjPlc(alrParent, clrParent, strIdObject);
	}

}
