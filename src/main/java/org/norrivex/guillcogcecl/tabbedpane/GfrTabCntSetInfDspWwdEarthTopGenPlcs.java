package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthPntPushpinTopPlc;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenPlcs extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 400 by 150, the smallest size among these Top tabs.
	 */
	private static final int _F_INT_WIDTH_ = 400;
	private static final int _F_INT_HEIGHT_ = 150;
	
	/**
	 * The count from GfrWrpBasTopSynEclPlcs is read once here. The base receives it together with
	 * the localized "sentence.count" label.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenPlcs(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label				
				alrParent, 
				GfrWrpBasTopSynEclPlcs.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntPushpinTopPlc(alrParent, clrParent);
	}
	
}
