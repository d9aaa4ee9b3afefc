/*
 * Chart panel that forwards removal of all TLO logs and the step-renderer switch to its chart by
 * casting getChart() to the needed interface; since the constructor accepts any JFreeChart, a
 * chart lacking that interface makes these calls throw ClassCastException. Series renames are
 * forwarded only when the chart is a GfrJFreeChartDepLgrStepLogsTloAbs, and other charts ignore
 * them.
 */
package org.norrivex.guillc.jfree.chart;

import java.awt.event.MouseListener;

import org.norrivex.jfreechart.chart.GfrJFreeChartDepLgrStepLogsTloAbs;
import org.norrivex.jfreechart.chartpanel.GfrChartPanelDstLgrAbs;
import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlo;
import org.norrivex.jfreechart.handler.IHandlerStepRenderer;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

@SuppressWarnings("serial")
public abstract class GfrChartPanelDstLgrStepLogsTloAbs
        extends GfrChartPanelDstLgrAbs
        implements IHandlerContainerLogsTlo, IHandlerStepRenderer
{
    
    /**
     * instanceof guard: with any other chart type, or no chart, the rename is dropped.
     */
    public void updateSeriesNameChanged( String strOldValue, String strNewValue){
        
        JFreeChart plt = super.getChart();

        if(plt instanceof GfrJFreeChartDepLgrStepLogsTloAbs) {
            ((GfrJFreeChartDepLgrStepLogsTloAbs) plt).updateSeriesNameChanged( strOldValue, strNewValue);
        }
    }    

    @Override
    public void setRendererStep(final boolean bln) throws Exception {
        
        JFreeChart dst = super.getChart();

        ((IHandlerStepRenderer)dst).setRendererStep(bln);
    }    
    
    @Override
    public boolean removeAllLogsTlo() throws Exception
    {

        return ((IHandlerContainerLogsTlo)super.getChart()).removeAllLogsTlo();
    }

    protected GfrChartPanelDstLgrStepLogsTloAbs(
            final JFreeChart           chart
            , final ChartMouseListener lstChartMouse
            , final MouseListener      lstMouse)
    {
        super(chart, lstChartMouse, lstMouse);

    }

}
