package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloEclPnt extends GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs {
	/**
	 * 550 by 250, the same as the Plc and Spn tabs, passed to the base as intW and intH.
	 */
	private static final int _F_INT_WIDTH_ = 550;
	private static final int _F_INT_HEIGHT_ = 250;
	
	/**
	 * The base constructor builds the information panel first. This constructor then fills
	 * _pnlDisplay, which GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs does not assign.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloEclPnt(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception {	
		super(	alrParent, 
				GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdObject), 
				GfrWrpBasSynObjNameTloEclPnt.getInstance().getCreationDate(strIdObject), 
				GfrWrpBasSynObjNameTloEclPnt.getInstance().getUrlTlo(strIdObject), 
				GfrWrpBasSynObjNameTloEclPnt.getInstance().getDescription(strIdObject), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjPnt(alrParent, clrParent, strIdObject);
	}

}
