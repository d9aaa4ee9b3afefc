/*
 * A toggle button with its own horizontalize icons and a tool tip naming the action the next click
 * performs.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnHorizontalizeFixLogsJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_TOGGLED_OFF_ = "Horizontalize logs"; 
	private static final String _STR_TIP_TOGGLED_ON_ = "Un-horizontalize logs"; 
	
	public GfrTbnHorizontalizeFixLogsJfcChart(int intSize) {
		// Tips pass crossed: unselected shows Horizontalize logs, selected shows Un-horizontalize
		// logs.
		super(_STR_TIP_TOGGLED_ON_ , _STR_TIP_TOGGLED_OFF_ , GfrFactoryIconAppGfr.s_getHorizontaliseOn(intSize) , GfrFactoryIconAppGfr.s_getHorizontaliseOff(intSize));

	}
}
