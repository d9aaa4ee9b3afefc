package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopPnt;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenPnts extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 440 by 280, the same as Ares, Scts and Spns.
	 */
	private static final int _F_INT_WIDTH_ = 440;
	private static final int _F_INT_HEIGHT_ = 280;
	
	/**
	 * Label, count and size go to the base. The display panel is then assigned, built only from
	 * the two listeners, since it is not tied to one object id.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenPnts(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label				
				alrParent, 
				GfrWrpBasTopSynEclPnts.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleTopPnt(alrParent, clrParent);
	}
	
}
