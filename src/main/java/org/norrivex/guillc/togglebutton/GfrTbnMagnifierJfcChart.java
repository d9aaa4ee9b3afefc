/*
 * A toggle button for the magnifier, with its own icons and a tip naming the next click's effect.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnMagnifierJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_ON_ = "Hide magnifier"; 
	private static final String _STR_TIP_OFF_ = "Show magnifier"; 
	
	public GfrTbnMagnifierJfcChart(int intSize) {
		// The on icon serves the pressed and selected states; the off icon serves the idle one.
		super(_STR_TIP_ON_ , _STR_TIP_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnMagnifier(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffMagnifier(intSize));

	}
}
