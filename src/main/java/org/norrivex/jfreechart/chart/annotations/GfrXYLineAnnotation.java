package org.norrivex.jfreechart.chart.annotations;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.annotations.XYLineAnnotation;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.util.LineUtilities;
import org.jfree.ui.RectangleEdge;
import org.jfree.util.ShapeUtilities;

/**
 * <code>GfrXYLineAnnotation</code>: a line from (x1, y1) to (x2, y2) in data space, whose end
 * points can be read and moved (as subclasses do when the depth unit changes).
 * <br>
 */
public class GfrXYLineAnnotation extends XYLineAnnotation implements
                                                        org.norrivex.lang.handler.IGfrHandlerLifeCycleObject
{
    private double _dblX1_;
    private double _dblY1_;
    private double _dblX2_;
    private double _dblY2_;
    private Stroke _stk_;
    private Paint _pnt_;

    /**
     *
     * @param x1 the x coordinate for the start of the line.
     * @param y1 the y coordinate for the start of the line.
     * @param x2 the x coordinate for the end of the line.
     * @param y2 the y coordinate for the end of the line.
     * @param stroke the line stroke (<code>null</code> not permitted).
     * @param paint the color (<code>null</code> not permitted).
     */
    public GfrXYLineAnnotation(double x1, double y1, double x2, double y2,
    		java.awt.Stroke stroke, java.awt.Paint paint)
    {
        // the parent checks stroke and paint for null
        super(x1, y1, x2, y2, stroke, paint);

        _stk_ = stroke;
        _pnt_ = paint;
        _dblX1_ = x1;
        _dblY1_ = y1;
        _dblX2_ = x2;
        _dblY2_ = y2;
    }

    /**
     * @return a new array {x1, y1, x2, y2}
     */
    public double[] getCoordinates()
    {
        return new double[] {_dblX1_, _dblY1_, _dblX2_, _dblY2_};
    }

    /**
     * Moves the line and notifies the listeners (the plot redraws).
     */
    public void setCoordinates(double x1, double y1, double x2, double y2)
    {
        _dblX1_ = x1;
        _dblY1_ = y1;
        _dblX2_ = x2;
        _dblY2_ = y2;

        super.fireAnnotationChanged();
    }

    /**
     * Draws the line at the current coordinates, clipped to the data area.
     */
    @Override
    public void draw(Graphics2D g2, XYPlot plot, Rectangle2D dataArea,
    		ValueAxis domainAxis, ValueAxis rangeAxis, int rendererIndex, PlotRenderingInfo info)
    {
        PlotOrientation orientation = plot.getOrientation();
        RectangleEdge edgeDomain = Plot.resolveDomainAxisLocation(plot.getDomainAxisLocation(), orientation);
        RectangleEdge edgeRange = Plot.resolveRangeAxisLocation(plot.getRangeAxisLocation(), orientation);

        double dblJ2dX1 = domainAxis.valueToJava2D(_dblX1_, dataArea, edgeDomain);
        double dblJ2dY1 = rangeAxis.valueToJava2D(_dblY1_, dataArea, edgeRange);
        double dblJ2dX2 = domainAxis.valueToJava2D(_dblX2_, dataArea, edgeDomain);
        double dblJ2dY2 = rangeAxis.valueToJava2D(_dblY2_, dataArea, edgeRange);

        // A horizontal plot puts the domain axis on the vertical.
        Line2D line = (orientation == PlotOrientation.HORIZONTAL)
        		? new Line2D.Double(dblJ2dY1, dblJ2dX1, dblJ2dY2, dblJ2dX2)
        		: new Line2D.Double(dblJ2dX1, dblJ2dY1, dblJ2dX2, dblJ2dY2);

        if (!LineUtilities.clipLine(line, dataArea))
            return;

        g2.setPaint(_pnt_);
        g2.setStroke(_stk_);
        g2.draw(line);

        String strToolTip = super.getToolTipText();
        String strUrl = super.getURL();
        if (strToolTip != null || strUrl != null)
        {
            super.addEntity(info, ShapeUtilities.createLineRegion(line, 1.0f), rendererIndex, strToolTip, strUrl);
        }
    }

    //LIFECYCLE
    public boolean init()
    {
        // No resources are held, so init always succeeds, and destroy does nothing.
        return true;
    }

    public void destroy()
    {
    }

}
