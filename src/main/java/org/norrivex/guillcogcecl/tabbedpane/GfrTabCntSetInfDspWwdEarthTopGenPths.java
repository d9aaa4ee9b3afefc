package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinPthTop;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

/**
 * Panels MUST median in the tabbed-pane for information require a panel with an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenPths extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 470 by 260, shared with the SegsWiseYes tab.
	 */
	private static final int _F_INT_WIDTH_ = 470;
	private static final int _F_INT_HEIGHT_ = 260;
	
	/**
	 * getCount() and the resource lookup run during construction. An exception from either escapes
	 * through the throws clause, and no tab is built.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenPths(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label				
				alrParent, 
				GfrWrpBasTopSynEclPths.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimOneLinPthTop(alrParent, clrParent);
	}
	
}
