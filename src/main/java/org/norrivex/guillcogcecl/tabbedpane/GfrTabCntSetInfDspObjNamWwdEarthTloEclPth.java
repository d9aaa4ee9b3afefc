package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinPthObj;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloEclPth extends GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs {
	/**
	 * 570 by 260 is wider than the 550 used by the other object tabs; the SegWiseYes object tab
	 * uses the same size.
	 */
	private static final int _F_INT_WIDTH_ = 570;
	private static final int _F_INT_HEIGHT_ = 260;
	
	/**
	 * Reads the object's name, creation date, URL and description by id and passes them to the
	 * base. The display panel is GfrPnlTabsSettingsDspWwdEarthDimOneLinPthObj.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloEclPth(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception {	
		super(	alrParent, 
				GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdObject), 
				GfrWrpBasSynObjNameTloEclPth.getInstance().getCreationDate(strIdObject), 
				GfrWrpBasSynObjNameTloEclPth.getInstance().getUrlTlo(strIdObject), 
				GfrWrpBasSynObjNameTloEclPth.getInstance().getDescription(strIdObject), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimOneLinPthObj(alrParent, clrParent, strIdObject);
	}

}
