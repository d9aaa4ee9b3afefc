package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopSpn;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenSpns extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 440 by 280, the same as Ares, Pnts and Scts.
	 */
	private static final int _F_INT_WIDTH_ = 440;
	private static final int _F_INT_HEIGHT_ = 280;
	
	/**
	 * The count is taken from GfrWrpBasTopSynEclSpns when the tab is built. clrParent reaches only
	 * the display panel, while alrParent reaches both the base and the display panel.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenSpns(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label				
				alrParent, 
				GfrWrpBasTopSynEclSpns.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleTopSpn(alrParent, clrParent);
	}
	
}
