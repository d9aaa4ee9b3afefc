package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimTwoTopSct;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenScts extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 440 by 280, the same as Ares, Pnts and Spns.
	 */
	private static final int _F_INT_WIDTH_ = 440;
	private static final int _F_INT_HEIGHT_ = 280;
	
	/**
	 * The display panel is assigned after the base constructor has taken the label, count and
	 * size. alrParent goes to both, while clrParent goes only to the display panel.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenScts(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label
				alrParent, 
				GfrWrpBasTopSynEclScts.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimTwoTopSct(alrParent, clrParent);
	}
	
}
