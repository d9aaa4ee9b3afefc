/*
 * Builds the tab container for one object picked by strIdObject. It reads the name, creation date,
 * page URL, description and start and end points from the GfrWrpBasSynObjNameTloEclSegWiseYes
 * singleton, and puts them in an information panel. It then sets a display panel built from the
 * same id. Unlike the classes built on GfrTabCntSetInfDspWwdEarthObjNamTloEclAbs, it builds the
 * information panel itself so the two points can be passed.
 */
package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesObj;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsInfObjDatNamTloEclSsm;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

/**
 * Panels MUST median in the tabbed-pane for information require a panel without an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/>
 */
public class GfrTabCntSetInfDspObjNamWwdEarthTloSegWiseYesEcl extends GfrTabCntSetInfDspWwdEarthAbs {
	private static final int _F_INT_WIDTH_ = 570;
	private static final int _F_INT_HEIGHT_ = 260;
	
	/**
	 * Any exception from a lookup or a panel constructor propagates, so no container is returned
	 * for an id that fails.
	 */
	public GfrTabCntSetInfDspObjNamWwdEarthTloSegWiseYesEcl(ActionListener alrParent, ChangeListener clrParent, String strIdObject) throws Exception {
		// Java requires this super call first, before either panel field is assigned.
		super(_F_INT_WIDTH_, _F_INT_HEIGHT_);
		
		//information panel		
		String strNameObject = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strIdObject);
		String strCreationDateObject = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getCreationDate(strIdObject);
		String strUrlPage = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getUrlTlo(strIdObject);
		String strDescription = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getDescription(strIdObject);
		// Both points go to the information panel along with the four text values.
		Point2D.Double p2dStart = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getGeometryPointStartAsPoint2D(strIdObject);
		Point2D.Double p2dEnd = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getGeometryPointEndAsPoint2D(strIdObject);
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloEclSsm(alrParent, strNameObject, strCreationDateObject, strUrlPage, strDescription, p2dStart, p2dEnd);
		
		//display panel
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesObj(alrParent, clrParent, strIdObject);
	}

}
