/*
 * Base JFreeChart that passes its lifecycle and depth-unit calls on to its plot. The plot must
 * also implement IGfrHandlerLifeCycleObject and IGfrDepthMetersAndFeet, or the casts throw
 * ClassCastException. init returns the plot's result, while destroy and setUnitDepthMeter do
 * nothing when no plot is set.
 */
package org.norrivex.jfreechart.chart;

/**
 * <code>GfrJFreeChartDepAbs</code> 
 * <br>
 */
public abstract class GfrJFreeChartDepAbs extends org.jfree.chart.JFreeChart
																				         implements 
																				             org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet,
																				             org.norrivex.lang.handler.IGfrHandlerLifeCycleObject
{

    protected GfrJFreeChartDepAbs(String strTitle, java.awt.Font fntTitle,
			 org.jfree.chart.plot.Plot plt, boolean blnCreateLegend)
    {
		super(strTitle, fntTitle, plt, blnCreateLegend);
    }

    //LIFECYCLE
    public boolean init()
    {
		org.jfree.chart.plot.Plot plt = super.getPlot();
		if ( ! ((org.norrivex.lang.handler.IGfrHandlerLifeCycleObject)plt).init() )
			return false;

		return true;
    }
    
    public void destroy()
    {
		// The plot is fetched on each call, so destroy releases the plot currently set on the
		// chart.
		org.jfree.chart.plot.Plot plt = super.getPlot();
		if (plt != null)
			((org.norrivex.lang.handler.IGfrHandlerLifeCycleObject)plt).destroy();
    }
    
    //DEPTH

    public void setUnitDepthMeter(boolean bln)
    {
		org.jfree.chart.plot.Plot plt = super.getPlot();
		if (plt != null)
			((org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet)plt).setUnitDepthMeter(bln);
	}

}
