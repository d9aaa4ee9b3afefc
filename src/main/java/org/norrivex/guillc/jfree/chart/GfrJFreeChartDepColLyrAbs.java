/*
 * Chart built on a combined-domain plot that forwards marker, layer and legend-visibility calls
 * one step further to that plot, casting getPlot() to the needed interface. A panel calling these
 * goes panel to chart to plot, so the plot given to the constructor must implement each interface
 * used, or the call throws ClassCastException.
 */
package org.norrivex.guillc.jfree.chart;

import org.norrivex.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.norrivex.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.jfreechart.chart.GfrJFreeChartDepAbs;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableLayer;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.JFreeChart;

@SuppressWarnings("serial")
public abstract class GfrJFreeChartDepColLyrAbs
        extends
        GfrJFreeChartDepAbs
        implements
        IHandlerContainerVariableLayer,
        IHandlerContainerVariableMarkersTlo,
        IGfrHandlerDisplayChartMarkersLegends {

    protected GfrJFreeChartDepColLyrAbs(final GfrCombinedDomainXYPlotDepColLyrAbs plt) {
        // Empty title in the default title font; the final true asks JFreeChart to create a
        // legend.
        super("", JFreeChart.DEFAULT_TITLE_FONT, plt, true);
        super.setBackgroundPaint(GfrColor.white);
    }
    
    @Override
    public void setVisibleMarkersLegendsChart(boolean bln) {
        ((IGfrHandlerDisplayChartMarkersLegends) super.getPlot()).setVisibleMarkersLegendsChart(bln);
    }

    @Override
    public boolean addVariableMarkerTlo(final String strId) throws Exception
    {

        return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).addVariableMarkerTlo(strId);
    }

    @Override
    public boolean removeAllMarkersTlo() throws Exception {

        return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).removeAllMarkersTlo();
    }

    @Override
    public boolean removeVariableMarkerTlo(String strId) throws Exception {

        return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).removeVariableMarkerTlo(strId);
    }

    @Override
    public boolean addVariableLayer(String strId) throws Exception {

        return ((IHandlerContainerVariableLayer) super.getPlot()).addVariableLayer(strId);
    }

    @Override
    public boolean removeAllLayers() throws Exception {

        return ((IHandlerContainerVariableLayer) super.getPlot()).removeAllLayers();
    }

    @Override
    public boolean removeVariableLayer(String strId) throws Exception {

        return ((IHandlerContainerVariableLayer) super.getPlot()).removeVariableLayer(strId);
    }

}
