package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloEclSpn extends GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs {
	/**
	 * 550 by 250, the same as the Plc and Pnt tabs.
	 */
	private static final int _F_INT_WIDTH_ = 550;
	private static final int _F_INT_HEIGHT_ = 250;
	
	/**
	 * The information panel comes from the base constructor, which receives only alrParent. The
	 * display panel assigned at the end needs both listeners.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloEclSpn(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception  {	
		super(	alrParent, 
				GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strIdObject), 
				GfrWrpBasSynObjNameTloEclSpn.getInstance().getCreationDate(strIdObject), 
				GfrWrpBasSynObjNameTloEclSpn.getInstance().getUrlTlo(strIdObject), 
				GfrWrpBasSynObjNameTloEclSpn.getInstance().getDescription(strIdObject), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjSpn(alrParent, clrParent, strIdObject);
	}

}
