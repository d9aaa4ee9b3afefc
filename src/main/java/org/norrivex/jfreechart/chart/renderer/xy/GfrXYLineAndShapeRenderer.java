package org.norrivex.jfreechart.chart.renderer.xy;

import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;

/**
 * The GF sub-class of JFreeChart default {@link XYLineAndShapeRenderer} class.
 */
public class GfrXYLineAndShapeRenderer extends XYLineAndShapeRenderer {
	/**
	 * Constructor: lines and shapes both on.
	 */
	public GfrXYLineAndShapeRenderer() {
		this(true, true);
	}
	/**
	 * Constructor.
	 * 
	 * @param blnLines  lines visible
	 * @param blnShapes shapes visible
	 */
	public GfrXYLineAndShapeRenderer(boolean blnLines, boolean blnShapes) {
		super(blnLines, blnShapes);
	}
}
