/*
 * Combined plot that switches the depth unit in one call: the shared domain axis is updated first,
 * then every subplot implementing IGfrDepthMetersAndFeet gets the same flag.
 */
package org.norrivex.jfreechart.xyplot;

import java.util.List;

import org.norrivex.jfreechart.axis.GfrAxsLinDstAbs;
import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepAbs extends GfrCombinedDomainXYPlotAbs implements IGfrDepthMetersAndFeet {

	public void setUnitDepthMeter(boolean bln) {
		
		// Index 0 is the shared axis; it must be a GfrAxsLinDstAbs or the cast throws
		// ClassCastException.
		ValueAxis vas = super.getDomainAxis(0);
		((GfrAxsLinDstAbs)vas).setUnitMeter(bln);
		
		List<XYPlot> lstPlot = super.getSubplots();
		for (int i = 0; i < lstPlot.size(); i++) {
			
			XYPlot pltCur = (XYPlot) super.getSubplots().get(i);
			if (pltCur instanceof IGfrDepthMetersAndFeet) {

				((IGfrDepthMetersAndFeet)pltCur).setUnitDepthMeter(bln);
			}
		}
	}

	protected GfrCombinedDomainXYPlotDepAbs(ValueAxis domainAxis) {
		
		super(domainAxis);
	}
}
