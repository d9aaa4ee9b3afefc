package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimTwoObjAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloEclAre extends GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs {
	/**
	 * Width and height handed to the base constructor; the Are and Sct object tabs share 550 by
	 * 280.
	 */
	private static final int _F_INT_WIDTH_ = 550;
	private static final int _F_INT_HEIGHT_ = 280;
	
	/**
	 * strIdObject selects both the record read from the wrapper and the object shown in the
	 * display panel, so both panels describe the same object.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloEclAre(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception {	
		super(	alrParent, 
				GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strIdObject), 
				GfrWrpBasSynObjNameTloEclAre.getInstance().getCreationDate(strIdObject), 
				GfrWrpBasSynObjNameTloEclAre.getInstance().getUrlTlo(strIdObject), 
				GfrWrpBasSynObjNameTloEclAre.getInstance().getDescription(strIdObject), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimTwoObjAre(alrParent, clrParent, strIdObject);
	}

}
