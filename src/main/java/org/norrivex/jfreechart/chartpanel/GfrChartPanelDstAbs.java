/*
 * Adds switching of the depth unit to the chart panel by passing setUnitDepthMeter on to the
 * chart. Nothing happens when no chart is set or when the chart does not handle depth units.
 */
package org.norrivex.jfreechart.chartpanel;

import java.awt.event.MouseListener;

import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

public abstract class GfrChartPanelDstAbs  extends GfrChartPanel
                                  implements IGfrDepthMetersAndFeet {
	
	
	/**
	 * Constructor.
	 */
	protected GfrChartPanelDstAbs(JFreeChart jfc) {
		super(jfc);
	}
	/**
	 * Constructor.
	 */
	protected GfrChartPanelDstAbs(JFreeChart jfc,ChartMouseListener lstChartMouse,MouseListener lstMouse) {
		// Listeners go to the base panel, which registers only the non-null ones.
		super(jfc,lstChartMouse,lstMouse);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setUnitDepthMeter(boolean bln) {
		//--------
		JFreeChart jfc=super.getChart();
		//--------
		if (jfc instanceof IGfrDepthMetersAndFeet)
			((IGfrDepthMetersAndFeet)jfc).setUnitDepthMeter(bln);
	}
}
