/*
 * Wraps a JFreeChart in a Swing panel and passes the init and destroy calls on to the chart
 * whenever the chart takes part in that same life cycle. Every constructor passes false as the
 * useBuffer argument of ChartPanel, so the panel paints without an off-screen buffer. Listeners
 * given to the protected constructor are added once, at construction.
 */
package org.norrivex.jfreechart.chartpanel;

import java.awt.event.MouseListener;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.Plot;

public class GfrChartPanel extends ChartPanel
                    implements IGfrHandlerLifeCycleObject {
	
	
	/**
	 * Needs a chart to be set first; the no-argument constructor leaves it null.
	 */
	public Plot getPlot() {
		return super.getChart().getPlot();
	}
	/**
	 * Constructor.
	 */
	public GfrChartPanel() {
		//---------------------------------------------------
		super((JFreeChart)null,false);
		//---------------------------------------------------
	}
	/**
	 * Constructor.
	 * 
	 * @param jfc
	 */
	public GfrChartPanel(JFreeChart jfc) {
		super(jfc,false);
	}
	/**
	 * Constructor.
	 * 
	 * @param jfc
	 * @param lstChartMouse
	 * @param lstMouse
	 */
	protected GfrChartPanel(JFreeChart jfc,ChartMouseListener lstChartMouse,MouseListener lstMouse) {
		super(jfc,false);
		//---------------------------------------------------
		if (lstChartMouse!=null)
			super.addChartMouseListener(lstChartMouse);
		// Either listener may be null, and a null one is simply not registered.
		if (lstMouse!=null)
			super.addMouseListener(lstMouse);
		//---------------------------------------------------
	}
	/**
	 *
	 * {@inheritDoc}
	 */
	@Override
	public boolean init() {
		//--------
		JFreeChart jfc=super.getChart();
		//--------
		if (jfc instanceof IGfrHandlerLifeCycleObject) {
			// A false from the chart is returned as is. A chart without this life cycle, or no
			// chart at all, counts as success.
			if (!(((IGfrHandlerLifeCycleObject)jfc).init()))
				return false;
		}
		//--------
		return true;
	}
	/**
	 *
	 * {@inheritDoc}
	 */
	@Override
	public void destroy() {
		//--------
		JFreeChart jfc=super.getChart();
		//--------
		if (jfc instanceof IGfrHandlerLifeCycleObject)
			((IGfrHandlerLifeCycleObject)jfc).destroy();
	}
}
