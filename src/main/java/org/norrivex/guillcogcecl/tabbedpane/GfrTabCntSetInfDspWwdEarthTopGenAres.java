package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimTwoTopAre;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenAres extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 440 by 280, shared by the Ares, Pnts, Scts and Spns tabs.
	 */
	private static final int _F_INT_WIDTH_ = 440;
	private static final int _F_INT_HEIGHT_ = 280;
	
	/**
	 * This tab takes no object id. The label comes from resource key "sentence.count", and
	 * getCount() is called once, when the tab is built.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenAres(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label		
				alrParent, 
				GfrWrpBasTopSynEclAres.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimTwoTopAre(alrParent, clrParent);
	}
	
}
