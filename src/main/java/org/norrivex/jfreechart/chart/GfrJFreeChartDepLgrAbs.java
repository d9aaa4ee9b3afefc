/*
 * Adds a switch between a linear and a logarithmic X axis, again delegated to the plot, which must
 * implement IGfrValueLinearAndLogarithmic.
 */
package org.norrivex.jfreechart.chart;

/**
 * <code>GfrJFreeChartDepLgrAbs</code> 
 * <br>
 */
public abstract class GfrJFreeChartDepLgrAbs extends GfrJFreeChartDepAbs implements
			org.norrivex.jfreechart.handler.IGfrValueLinearAndLogarithmic
{

    protected GfrJFreeChartDepLgrAbs(String strTitle, java.awt.Font fntTitle,
							     org.jfree.chart.plot.Plot plt, boolean blnCreateLegend)
    {
		super(strTitle, fntTitle, plt, blnCreateLegend);
    }
    
    //X
    
    public boolean isAxisXLogarithmic()
    {
		org.jfree.chart.plot.Plot plt = super.getPlot();
		if (plt != null)
			return ((org.norrivex.jfreechart.handler.IGfrValueLinearAndLogarithmic)plt).isAxisXLogarithmic();
		
		// With no plot the axis is reported as linear, and setAxisXLogarithmic does nothing.
		return false;
    }
    
    public void setAxisXLogarithmic(boolean blnLog)
    {
		org.jfree.chart.plot.Plot plt = super.getPlot();
		if (plt != null)
			((org.norrivex.jfreechart.handler.IGfrValueLinearAndLogarithmic)plt).setAxisXLogarithmic(blnLog);
    }
    
}
