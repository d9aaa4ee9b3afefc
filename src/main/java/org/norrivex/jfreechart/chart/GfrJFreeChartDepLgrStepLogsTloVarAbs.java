/*
 * Extends the step-log chart with variable markers and variable logs keyed by id, each call cast
 * to the plot and delegated unchanged. The plot must implement both
 * IHandlerContainerVariableMarkersTlo and IHandlerContainerVariableLog. The boolean results and
 * exceptions are the plot's own, and this class keeps no record of which ids were added.
 */
package org.norrivex.jfreechart.chart;

import org.norrivex.jfreechart.handler.IHandlerContainerVariableLog;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo;

/**
 * <code>GfrJFreeChartDepLgrStepLogsTloVarAbs</code>
 * <br>
 */
public abstract class GfrJFreeChartDepLgrStepLogsTloVarAbs extends GfrJFreeChartDepLgrStepLogsTloAbs implements 
                        org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo,
                        org.norrivex.jfreechart.handler.IHandlerContainerVariableLog
{

    protected GfrJFreeChartDepLgrStepLogsTloVarAbs(org.jfree.chart.plot.Plot plt)
    {
        super(plt);
    }

    /**
	 * @see IHandlerContainerVariableMarkersTlo
	 */
    public boolean addVariableMarkerTlo(String strId) throws Exception 
    {
		// Adding and removing a marker are separate plot calls keyed by the same id string; this
		// layer checks neither duplicate nor unknown ids.
		return ((org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo)super.getPlot()).addVariableMarkerTlo(strId);
    }

    /**
	 * @see IHandlerContainerVariableMarkersTlo
	 */
    public boolean removeAllMarkersTlo() throws Exception 
    {
		return ((org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo)super.getPlot()).removeAllMarkersTlo();
    }

    /**
	 * @see IHandlerContainerVariableMarkersTlo
	 */
    public boolean removeVariableMarkerTlo(String strId) throws Exception 
    {
		return ((org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo)super.getPlot()).removeVariableMarkerTlo(strId);
    }

    /**
	 * @see IHandlerContainerVariableLog
	 */
    public boolean addVariableLog(String strId) 	throws Exception 
    {
		// Variable logs go through a different interface from markers, so a plot that implements
		// only one of them fails the cast here.
		return ((org.norrivex.jfreechart.handler.IHandlerContainerVariableLog)super.getPlot()).addVariableLog(strId);
	}

    /**
	 * @see IHandlerContainerVariableLog
	 */
    public boolean removeVariableLog(String strId) throws Exception 
    {
		return ((org.norrivex.jfreechart.handler.IHandlerContainerVariableLog)super.getPlot()).removeVariableLog(strId);
	}
}
