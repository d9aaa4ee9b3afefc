/*
 * Passes true, true to its parent renderer and installs the given tooltip generator as the default
 * for every series it draws.
 */
package org.norrivex.jfreechart.chart.renderer.xy;

import org.norrivex.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;

public abstract class GfrXYLineAndShapeRendererLogsFixAbs  extends GfrXYLineAndShapeRenderer {
	
	
	protected GfrXYLineAndShapeRendererLogsFixAbs(GfrXYToolTipGeneratorLogsFixAbs genToolTip) {
		super(true, true);
		//-----------------------
		super.setBaseToolTipGenerator(genToolTip);
	}
}
