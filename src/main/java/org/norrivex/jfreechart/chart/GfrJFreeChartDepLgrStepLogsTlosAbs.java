/*
 * Step-log chart variant that removes one log by id by forwarding removeLogTlo to its plot, which
 * must implement IHandlerContainerLogsTlos; the result and exceptions come from the plot.
 */
package org.norrivex.jfreechart.chart;

import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlos;

/**
 * <code>GfrJFreeChartDepLgrStepLogsTlosAbs</code>
 * 
 */
public abstract class GfrJFreeChartDepLgrStepLogsTlosAbs extends GfrJFreeChartDepLgrStepLogsAbs implements 
				org.norrivex.jfreechart.handler.IHandlerContainerLogsTlos
{

    protected GfrJFreeChartDepLgrStepLogsTlosAbs(org.jfree.chart.plot.Plot plt)
    {
		super(plt);
    }

    /** 
	 * @see IHandlerContainerLogsTlos
	 */
    public boolean removeLogTlo(String strIdTlo)	throws Exception 
    {
		return ((org.norrivex.jfreechart.handler.IHandlerContainerLogsTlos)super.getPlot()).removeLogTlo(strIdTlo);
	}
}
