/*
 * A toggle button for log value labels, with its own icons; its tool tip names what the next click
 * does.
 */
package org.norrivex.guillc.togglebutton;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnLabelsValuesLogsFixJfcChart 
				extends GfrTbnAbs {


	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_TOGGLED_OFF_ = "Show logs values labels"; 
	private static final String _STR_TIP_TOGGLED_ON_ = "Hide logs values labels"; 
	
	public GfrTbnLabelsValuesLogsFixJfcChart(int intSize) {
		// Second argument is the unselected tip, so unselected shows Show logs values labels.
		super(_STR_TIP_TOGGLED_ON_ , _STR_TIP_TOGGLED_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnLogsValuesLabels(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffLogsValuesLabels(intSize));

	}
}
