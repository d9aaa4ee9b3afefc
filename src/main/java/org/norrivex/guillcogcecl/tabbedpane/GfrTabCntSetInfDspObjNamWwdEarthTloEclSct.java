package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimTwoObjSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloEclSct extends GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs {
	/**
	 * 550 by 280, the same as the Are tab.
	 */
	private static final int _F_INT_WIDTH_ = 550;
	private static final int _F_INT_HEIGHT_ = 280;
	
	/**
	 * getInstance() is called once for each field. Each call gets the same strIdObject, so all
	 * four values are read for the same id.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloEclSct(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception {	
		super(	alrParent, 
				GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strIdObject), 
				GfrWrpBasSynObjNameTloEclSct.getInstance().getCreationDate(strIdObject), 
				GfrWrpBasSynObjNameTloEclSct.getInstance().getUrlTlo(strIdObject), 
				GfrWrpBasSynObjNameTloEclSct.getInstance().getDescription(strIdObject), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimTwoObjSct(alrParent, clrParent, strIdObject);
	}

}
