/*
 * A toggle button for marker legends, carrying its own icons and a tool tip that names the next
 * click's effect.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnLegendsMrksJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_TOGGLED_OFF_ = "Show markers legends (if any)"; 
	private static final String _STR_TIP_TOGGLED_ON_ = "Hide markers legends (if any)"; 
	
	public GfrTbnLegendsMrksJfcChart(int intSize) {
		// Crossed tips: unselected reads Show markers legends, selected reads Hide markers
		// legends.
		super(_STR_TIP_TOGGLED_ON_ , _STR_TIP_TOGGLED_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnMarkersLegends(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffMarkersLegends(intSize));

	}
}
