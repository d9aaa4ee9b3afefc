package org.norrivex.jfreechart.chart.renderer.xy;

import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.renderer.xy.XYStepRenderer;
import org.jfree.chart.urls.XYURLGenerator;

/**
 *
 * The GF sub-class of JFreeChart default {@link XYStepRenderer} class.
 */
public class GfrXYStepRendererLogs extends XYStepRenderer {
	/**
	 * Constructor.
	 */
	public GfrXYStepRendererLogs() {
		// Null generators give no tooltips and no URLs.
		this(null,null);
	}
	/**
	 * Constructor.
	 * 
	 * @param toolTipGenerator
	 * @param urlGenerator
	 */
	public GfrXYStepRendererLogs(XYToolTipGenerator toolTipGenerator,XYURLGenerator urlGenerator) {
		// Step point 0.0 puts each jump at the earlier X, so (0,5),(10,8) rises to 8 at X 0.
		super(toolTipGenerator, urlGenerator);
		//-----------------------
		super.setStepPoint(0.0);
	}
}
