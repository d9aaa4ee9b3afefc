/*
 * Abstract XY plot that keeps both a linear and a logarithmic range axis and installs one of them
 * at a time as the plot's range axis. Whether the plot counts as logarithmic is read from the
 * installed range axis rather than stored in a flag. setAxisXLogarithmic swaps in the stored axis
 * of the requested kind, and the two setters only replace the stored axes, installing a new linear
 * one only while the logarithmic one is not shown.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;
import org.norrivex.jfreechart.handler.IGfrValueLinearAndLogarithmic;

abstract public class GfrXYPlotGridDepLgrAbs extends GfrXYPlotGridDepAbs implements IGfrValueLinearAndLogarithmic, java.util.Observer
{
	/**
	 * Logarithmic range axis, held until setAxisXLogarithmic(true) installs it.
	 */
	private GfrAxsLgrRng _axsRangeAxisLgr_ = null;    
    /**
     * Linear range axis; the constructor also installs it as the initial range axis.
     */
    private GfrAxsLinRng _axsRangeAxisLin_ = null;

	protected GfrXYPlotGridDepLgrAbs(final org.jfree.data.xy.XYDataset motor, final org.jfree.chart.axis.ValueAxis axsDomainAxis, final GfrAxsLinRng axsRangeAxisLinear, final GfrAxsLgrRng axsRangeAxisLogarithmic, final org.jfree.chart.renderer.xy.XYItemRenderer rndMotor)
	{
		super(motor, axsDomainAxis, axsRangeAxisLinear, rndMotor);
		
		_axsRangeAxisLgr_ = axsRangeAxisLogarithmic;
		_axsRangeAxisLin_ = axsRangeAxisLinear;
	}
	
	public void setRangeAxisLogarithmic(final GfrAxsLgrRng axsRangeAxisLgr)
	{
		// Only stores the axis, even if a logarithmic axis is currently installed; the new one
		// takes effect on the next switch from linear to logarithmic.
		_axsRangeAxisLgr_ = axsRangeAxisLgr;
	}
	
	public void setRangeAxisLinear(final GfrAxsLinRng axsRangeAxisLin)
	{
		// A new linear axis replaces the installed one unless the logarithmic axis is showing, so
		// setting it never turns a logarithmic plot linear.
		if (!isAxisXLogarithmic())
		{
			super.setRangeAxis(axsRangeAxisLin);
		}
		
		_axsRangeAxisLin_ = axsRangeAxisLin;
	}

	@Override
	public boolean isAxisXLogarithmic()
	{	
		final org.jfree.chart.axis.ValueAxis axsRange = (org.jfree.chart.axis.ValueAxis) super.getRangeAxis();
		
		// The answer depends only on the type of the installed range axis, so it stays correct
		// even when the axis was set through super.setRangeAxis directly.
		if (axsRange instanceof GfrAxsLgrRng)
		{
		    return true;
		}

		return false;
	}

	@Override
	public void setAxisXLogarithmic(final boolean isXLog)
	{
		final org.jfree.chart.axis.ValueAxis axsRange = (org.jfree.chart.axis.ValueAxis) super.getRangeAxis();

		if (isXLog && (axsRange instanceof GfrAxsLgrRng))//-					Ya es logaritmico
		{
			return;
		}
		
		if (!isXLog && (axsRange instanceof GfrAxsLinRng))//-					Ya es lineal
		{
			return;
		}
		
		// For example, with a GfrAxsLinRng installed and isXLog true, neither early return fires
		// and the stored logarithmic axis replaces it.
		final org.jfree.chart.axis.ValueAxis axsRangeAxisNew = isXLog? _axsRangeAxisLgr_: _axsRangeAxisLin_;
		super.setRangeAxis(axsRangeAxisNew);
	}
}
