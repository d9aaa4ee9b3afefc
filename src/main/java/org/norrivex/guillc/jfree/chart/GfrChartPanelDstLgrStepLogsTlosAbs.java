/*
 * Chart panel that forwards removal of one TLO log by id and the step-renderer switch to its chart
 * by casting getChart() to the needed interface, so a chart passed in without it makes those calls
 * throw ClassCastException. Series renames go through only when the chart is a
 * GfrJFreeChartDepLgrStepLogsTlosAbs; any other chart ignores them.
 */
package org.norrivex.guillc.jfree.chart;

import java.awt.event.MouseListener;

import org.norrivex.jfreechart.chart.GfrJFreeChartDepLgrStepLogsTlosAbs;
import org.norrivex.jfreechart.chartpanel.GfrChartPanelDstLgrAbs;
import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlos;
import org.norrivex.jfreechart.handler.IHandlerStepRenderer;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

@SuppressWarnings("serial")
public abstract class GfrChartPanelDstLgrStepLogsTlosAbs
        extends GfrChartPanelDstLgrAbs
        implements IHandlerContainerLogsTlos, IHandlerStepRenderer
{
    
    /**
     * Unlike the casting methods, this one checks the chart type and does nothing when it does not
     * match.
     */
    public void updateSeriesNameChanged( String strOldValue, String strNewValue){
        
        JFreeChart plt = super.getChart();

        if(plt instanceof GfrJFreeChartDepLgrStepLogsTlosAbs) {
            ((GfrJFreeChartDepLgrStepLogsTlosAbs) plt).updateSeriesNameChanged( strOldValue, strNewValue);
        }
        
    }
    
    @Override
    public void setRendererStep(final boolean bln) throws Exception {

        JFreeChart dst = super.getChart();

        ((IHandlerStepRenderer) dst).setRendererStep(bln);
    }    
    
    @Override
    public boolean removeLogTlo(String strIdTlo) throws Exception {

        return ((IHandlerContainerLogsTlos) super.getChart()).removeLogTlo(strIdTlo);
    }

    protected GfrChartPanelDstLgrStepLogsTlosAbs(
            final JFreeChart           chart
            , final ChartMouseListener lstChartMouse
            , final MouseListener      lstMouse)
    {

        super(chart, lstChartMouse, lstMouse);

    }

}
