/*
 * Step-log chart that forwards removeAllLogsTlo to its plot, which must implement
 * IHandlerContainerLogsTlo; the plot's result and any exception pass straight to the caller.
 */
package org.norrivex.jfreechart.chart;

import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlo;

/**
 * <code>GfrJFreeChartDepLgrStepLogsTloAbs</code>
 * 
 */
public abstract class GfrJFreeChartDepLgrStepLogsTloAbs extends GfrJFreeChartDepLgrStepLogsAbs implements 
                   org.norrivex.jfreechart.handler.IHandlerContainerLogsTlo
{

    protected GfrJFreeChartDepLgrStepLogsTloAbs(org.jfree.chart.plot.Plot plt)
    {
		super(plt);
    }

    /**
	 * @see IHandlerContainerLogsTlo
	 */
    public boolean removeAllLogsTlo()	throws Exception 
    {
		return ((org.norrivex.jfreechart.handler.IHandlerContainerLogsTlo)super.getPlot()).removeAllLogsTlo();
	}
}
