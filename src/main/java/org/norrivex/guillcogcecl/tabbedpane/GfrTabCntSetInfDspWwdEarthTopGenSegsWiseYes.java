package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesTop;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

/**
 * Panels MUST median in the tabbed-pane for information require a panel without an area.<br/>
 * Panels MUST occupy whole area in the tabbed-pane for display require a panel with an area.<br/> 
 */
public class GfrTabCntSetInfDspWwdEarthTopGenSegsWiseYes extends GfrTabCntSetInfDspWwdEarthTopGenAbs {
	/**
	 * 470 by 260, the same as the Pths tab.
	 */
	private static final int _F_INT_WIDTH_ = 470;
	private static final int _F_INT_HEIGHT_ = 260;
	
	/**
	 * Built the same way as the other Top tabs. Only the wrapper that gives the count and the
	 * display panel class differ.
	 */
	public GfrTabCntSetInfDspWwdEarthTopGenSegsWiseYes(ActionListener alrParent, ChangeListener clrParent) throws Exception {
		super(
				GfrResBundleLang.s_getInstance().getValue("sentence.count"),	//label				
				alrParent, 
				GfrWrpBasTopSynEclSegsWiseYes.getInstance().getCount(), 
				_F_INT_WIDTH_, 
				_F_INT_HEIGHT_);
		
		//panel de visualización de objetos a las que aplica un tema
		super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesTop(alrParent, clrParent);
	}
	
}
