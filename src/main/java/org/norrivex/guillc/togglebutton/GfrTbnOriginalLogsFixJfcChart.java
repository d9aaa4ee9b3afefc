/*
 * A toggle button for raw logs, with its own icons and a tool tip naming what the next click does.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnOriginalLogsFixJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_TOGGLED_OFF_ = "Show raw logs (if either existing and differing from currently displayed ones)"; 
	private static final String _STR_TIP_TOGGLED_ON_ = "Hide raw logs (if either existing and differing from currently displayed ones)"; 
	
	public GfrTbnOriginalLogsFixJfcChart(int intSize) {
		// Unselected shows the Show raw logs tip, because the base puts its second argument on the
		// unselected state.
		super(_STR_TIP_TOGGLED_ON_ , _STR_TIP_TOGGLED_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnLogsOriginal(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffLogsOriginal(intSize));

	}
}
