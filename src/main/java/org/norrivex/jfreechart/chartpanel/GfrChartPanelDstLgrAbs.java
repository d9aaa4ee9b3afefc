/*
 * Extends the depth-aware panel with a switch of the X axis between linear and logarithmic scale,
 * passed on to the chart. Setting the scale is skipped when the chart does not support it. Reading
 * it casts the chart directly, so it requires a set chart that implements
 * IGfrValueLinearAndLogarithmic. The transient load and release hooks do nothing at this level.
 */
package org.norrivex.jfreechart.chartpanel;

import java.awt.event.MouseListener;

import org.norrivex.jfreechart.handler.IGfrValueLinearAndLogarithmic;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

public abstract class GfrChartPanelDstLgrAbs  extends GfrChartPanelDstAbs
                                     implements IGfrValueLinearAndLogarithmic,
                                                IGfrHandlerTransitoryObject {
	/**
	 * Constructor.
	 */
	protected GfrChartPanelDstLgrAbs(JFreeChart jfc) {
		super(jfc);
	}
	/**
	 * Constructor.
	 */
	protected GfrChartPanelDstLgrAbs(JFreeChart jfc,ChartMouseListener lstChartMouse,MouseListener lstMouse) {
		// Listeners are handed on unchanged, and either may be null.
		super(jfc,lstChartMouse,lstMouse);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void loadTransient() throws Exception {
	}
	/**
	 *
	 * {@inheritDoc}
	 */
	@Override
	public void releaseTransient() throws Exception {
	}
 	/**
 	 * {@inheritDoc}
 	 */
	@Override
	public boolean isAxisXLogarithmic() {
		//--------
		JFreeChart jfc=super.getChart();
		//--------
		return ((IGfrValueLinearAndLogarithmic)jfc).isAxisXLogarithmic();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAxisXLogarithmic(boolean blnAxeXLogarithmic) { 
		//--------
		JFreeChart jfc=super.getChart();
		//--------
		if (jfc instanceof IGfrValueLinearAndLogarithmic)
			((IGfrValueLinearAndLogarithmic)jfc).setAxisXLogarithmic(blnAxeXLogarithmic);
	}
}
