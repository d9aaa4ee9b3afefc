/*
 * Base for step-log charts, built with an empty title, the default title font, a legend and a
 * white background. Series-rename notices reach the plot only when it is a
 * GfrCombinedDomainXYPlotAbs. Step-renderer switching casts the plot without a check.
 */
package org.norrivex.jfreechart.chart;

/**
 * <code>GfrJFreeChartDepLgrStepLogsAbs</code> 
 * <br>
 */
public abstract class GfrJFreeChartDepLgrStepLogsAbs extends GfrJFreeChartDepLgrAbs implements
				org.norrivex.jfreechart.handler.IHandlerStepRenderer
{

    protected GfrJFreeChartDepLgrStepLogsAbs(org.jfree.chart.plot.Plot plt)
    {
		super("", org.jfree.chart.JFreeChart.DEFAULT_TITLE_FONT, plt, true);
		
		super.setBackgroundPaint(org.norrivex.java.awt.color.GfrColor.white);
    }

    //NOTIFICATIONS
    public void updateSeriesNameChanged(String strOldValue, String strNewValue)
    {
		org.jfree.chart.plot.Plot plt = super.getPlot();
		if( plt instanceof org.norrivex.jfreechart.xyplot.GfrCombinedDomainXYPlotAbs)
		{
			((org.norrivex.jfreechart.xyplot.GfrCombinedDomainXYPlotAbs)plt).updateSeriesNameChanged(strOldValue, strNewValue);
		}
		else
		{
			// Any other plot type, or no plot, only prints this notice to standard error, and the
			// rename is dropped.
			String strAttn = "ATTN: GfrJFreeChartDepLgrStepLogsAbs.updateSeriesNameChanged(...): plt instanceof GfrCombinedDomainXYPlotAbs";
			System.err.println(strAttn);
		}
    }
    
    public void setRendererStep(boolean bln)	throws Exception 
    {
		((org.norrivex.jfreechart.handler.IHandlerStepRenderer)this.getPlot()).setRendererStep(bln);
	}

}
