/*
 * Adds forwarding of adding and removing a variable log by id to the chart, cast to
 * IHandlerContainerVariableLog, on top of the parent's TLO log and step-renderer forwarding; a
 * chart without that interface makes these calls throw ClassCastException.
 */
package org.norrivex.guillc.jfree.chart;

import java.awt.event.MouseListener;

import org.norrivex.jfreechart.handler.IHandlerContainerVariableLog;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

@SuppressWarnings("serial")    
public abstract class GfrChartPanelDstLgrStepLogsTloVarAbs 
        extends GfrChartPanelDstLgrStepLogsTloAbs
        implements IHandlerContainerVariableLog
{
    
    @Override
    public boolean addVariableLog(String strId) throws Exception {
        
        return ((IHandlerContainerVariableLog)super.getChart()).addVariableLog(strId);
    }

    @Override
    public boolean removeVariableLog(String strId) throws Exception {

        return ((IHandlerContainerVariableLog)super.getChart()).removeVariableLog(strId);
    }  
    
    protected GfrChartPanelDstLgrStepLogsTloVarAbs(
            final JFreeChart           chart
            , final ChartMouseListener lstChartMouse
            , final MouseListener      lstMouse)
    {
        super(chart, lstChartMouse, lstMouse);
    }
    
}
