/*
 * A toggle button for the logarithmic X axis, with its own icons and a tool tip naming the next
 * click's action.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnKindAxisXJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_ON_ = "Unset logarithmic X axis"; 
	private static final String _STR_TIP_OFF_ = "Set logarithmic X axis"; 
	
	public GfrTbnKindAxisXJfcChart(int intSize) {
		// Unselected, the base shows the second tip, Set logarithmic X axis.
		super(_STR_TIP_ON_ , _STR_TIP_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnLogarithmicXAxis(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffLogarithmicXAxis(intSize));

	}
}
