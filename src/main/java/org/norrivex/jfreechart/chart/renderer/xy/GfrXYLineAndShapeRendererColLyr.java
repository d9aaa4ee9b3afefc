package org.norrivex.jfreechart.chart.renderer.xy;

/**
 * A line renderer without shapes, whose series are hidden in the legend.
 *
 */
public class GfrXYLineAndShapeRendererColLyr  extends GfrXYLineAndShapeRenderer {
	
	
	public GfrXYLineAndShapeRendererColLyr() {
		// Lines on, shapes off. The legend call below also sends a change event.
		super(true, false);
		//-----------------------
		super.setBaseSeriesVisibleInLegend(false, true);
	}
}
