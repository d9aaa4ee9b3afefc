/*
 * Plot base that makes domain and range gridlines white on top of GfrXYPlot's setup; this
 * four-argument constructor path gives it the GfrColor.lightGray background.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.java.awt.color.GfrColor;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public abstract class GfrXYPlotGridAbs extends GfrXYPlot {

	protected GfrXYPlotGridAbs(XYDataset dataset, ValueAxis domainAxis, ValueAxis rangeAxis, XYItemRenderer renderer) {
		
		super(dataset, domainAxis, rangeAxis, renderer);
		
		super.setDomainGridlinePaint(GfrColor.white);
		super.setRangeGridlinePaint(GfrColor.white);
	}
}
