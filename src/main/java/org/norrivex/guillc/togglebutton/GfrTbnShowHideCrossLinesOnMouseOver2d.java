/*
 * A toggle button for on-mouse-over crosslines, with its own icons and a tool tip naming the next
 * click's effect.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnShowHideCrossLinesOnMouseOver2d 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_TOGGLED_OFF_ = "Show on-mouse-over crosslines"; 
	private static final String _STR_TIP_TOGGLED_ON_ = "Hide on-mouse-over crosslines"; 


	public GfrTbnShowHideCrossLinesOnMouseOver2d(int intSize) {
		// Crossed tips: unselected reads Show on-mouse-over crosslines, selected reads Hide.
		super(_STR_TIP_TOGGLED_ON_ , _STR_TIP_TOGGLED_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnCrossOnMouseOver(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffCrossOnMouseOver(intSize));
	}
	
}
