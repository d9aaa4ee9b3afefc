/*
 * A toggle button for step rendering, carrying its own icons and a tool tip naming the next
 * click's effect.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnStepRenderingJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_ON_ = "Switch off step rendering"; 
	private static final String _STR_TIP_OFF_ = "Switch on step rendering"; 
	
	public GfrTbnStepRenderingJfcChart(int intSize) {
		// Unselected, the base shows the second argument, Switch on step rendering.
		super(_STR_TIP_ON_ , _STR_TIP_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnStepRendering(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffStepRendering(intSize));

	}
}
