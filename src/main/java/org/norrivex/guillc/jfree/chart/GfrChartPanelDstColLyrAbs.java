/*
 * Chart panel that forwards marker, layer and legend-visibility calls to its chart, casting
 * getChart() to whichever interface the call needs. It owns a picked-marker menu item that init
 * places at the top of the popup menu, above a separator, and whose init, destroy and transient
 * load/release follow the panel's own. Before each popup is shown, the clicked point is turned
 * into a domain-axis value and handed to the subclass hook, which can then adjust the menu item.
 */
package org.norrivex.guillc.jfree.chart;

import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPopupMenu;

import org.norrivex.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;
import org.norrivex.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableLayer;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.plot.XYPlot;

@SuppressWarnings("serial")
public abstract class GfrChartPanelDstColLyrAbs
        extends GfrChartPanelDstAbs
        implements IGfrHandlerTransitoryObject, IHandlerContainerVariableLayer, IHandlerContainerVariableMarkersTlo, IGfrHandlerDisplayChartMarkersLegends {

    protected String _strIdTlo;
    /**
     * Starts null and init calls its init without a check, so a subclass must assign it before
     * init; after destroy it is null again, and loadTransient or releaseTransient would then fail.
     */
    protected GfrMimTrsAlrNewChildMrkPikAbs _mimPicked = null;

    /**
     * Taking a GfrJFreeChartDepColLyrAbs means the chart given here implements the layer, marker
     * and legend interfaces the forwarding methods cast to.
     */
    protected GfrChartPanelDstColLyrAbs(
            GfrJFreeChartDepColLyrAbs jfc
            , final ChartMouseListener lstChartMouse
            , final MouseListener lstMouse
            , final String strIdTlo)
    {

        super(jfc, lstChartMouse, lstMouse);

        _strIdTlo = strIdTlo ;
        
    }

    @Override
    public void setVisibleMarkersLegendsChart(boolean bln) {
        
        ((IGfrHandlerDisplayChartMarkersLegends) super.getChart()).setVisibleMarkersLegendsChart(bln);
    }

    @Override
    public boolean addVariableMarkerTlo(final String strId) throws Exception
    {

        return ((IHandlerContainerVariableMarkersTlo) super.getChart()).addVariableMarkerTlo(strId);
    }

    @Override
    public boolean removeAllMarkersTlo() throws Exception {

        return ((IHandlerContainerVariableMarkersTlo) super.getChart()).removeAllMarkersTlo();
    }

    @Override
    public boolean removeVariableMarkerTlo(String strId) throws Exception {

        return ((IHandlerContainerVariableMarkersTlo) super.getChart()).removeVariableMarkerTlo(strId);
    }

    @Override
    public boolean addVariableLayer(String strId) throws Exception {

        return ((IHandlerContainerVariableLayer) super.getChart()).addVariableLayer(strId);
    }

    @Override
    public boolean removeAllLayers() throws Exception {

        return ((IHandlerContainerVariableLayer) super.getChart()).removeAllLayers();
    }

    @Override
    public boolean removeVariableLayer(String strId) throws Exception {

        return ((IHandlerContainerVariableLayer) super.getChart()).removeVariableLayer(strId);
    }

    /**
     * Called with the domain value under the right-click, just before the popup menu appears.
     */
    protected abstract void _displayMenuItemPickedMarker(double dblDepth);

    @Override
    public boolean init() {
        // Parent init runs first; a false from it or from the menu item returns false before the
        // popup is touched.
        if (!super.init()) {
            return false;
        }

        if (!_mimPicked.init()) {
            return false;
        }


        final JPopupMenu pop = super.getPopupMenu();

        // Indices 0 and 1 place the item first and the separator second, pushing the parent's
        // existing entries down.
        pop.add(this._mimPicked, 0);
        pop.add(new JPopupMenu.Separator(), 1);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();

        // The null check and reset let destroy run twice without failing.
        if (null != _mimPicked) {
            _mimPicked.destroy();
            _mimPicked = null;
        }

    }
    @Override
    public void loadTransient() throws Exception {
        _mimPicked.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception {
        _mimPicked.releaseTransient();
    }

    @Override
    protected void displayPopupMenu(int x, int y) {

        final JPopupMenu pop = super.getPopupMenu();

        // Without a popup or a menu item the depth step is skipped, but the parent still shows the
        // popup below.
        if ((null != pop) && (null != this._mimPicked)) {

            // convert the clicked screen point to a depth value on the domain axis
            final Point p = new Point(x, y);
            // Screen coordinates are mapped into Java2D space, then the Y coordinate is read
            // against the domain axis within the last rendered data area, so the domain runs along
            // the vertical direction of the plot.
            final Point2D p2d = super.translateScreenToJava2D(p);
            final ChartRenderingInfo cri = super.getChartRenderingInfo();
            final Rectangle2D rect2d = cri.getPlotInfo().getDataArea();
            final XYPlot plt = (XYPlot) super.getPlot();
            final double depth = plt.getDomainAxis().java2DToValue(
                    p2d.getY(), rect2d, plt.getDomainAxisEdge());

            _displayMenuItemPickedMarker(depth);
        }

        // The popup is shown only after the hook, so whatever the hook changed on the menu item is
        // already in place.
        super.displayPopupMenu(x, y);

    }
}
