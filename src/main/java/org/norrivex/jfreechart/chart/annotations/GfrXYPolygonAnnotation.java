package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>GfrXYPolygonAnnotation</code>
 * <br>
 */
public class GfrXYPolygonAnnotation extends org.jfree.chart.annotations.XYPolygonAnnotation
                implements org.norrivex.lang.handler.IGfrHandlerLifeCycleObject
{

    /**
     * Creates a new <code>GfrXYPolygonAnnotation</code> instance.
     *
     * @param polygon  the polygon coordinates (an array of (x, y) pairs that
     *                 specify the points of the polygon).
     * @param stroke  the stroke used for drawing the polygon outline (<code>null</code>
     *                not permitted).
     * @param outlinePaint  the outline painting (<code>null</code> permitted).
     * @param fillPaint  the fill painting (<code>null</code> permitted).
     */
    public GfrXYPolygonAnnotation(double[] polygon, java.awt.Stroke stroke,
                                java.awt.Paint outlinePaint, java.awt.Paint fillPaint)
    {
        // polygon is read in (x, y) pairs, so {0,0, 5,0, 5,5} gives a triangle of three points.
        super(polygon, stroke, outlinePaint, fillPaint);

        _dblsPolygon_ = (double[]) polygon.clone();
    }

    /**
     * The polygon drawn. XYPolygonAnnotation keeps its own private, so this annotation keeps the
     * coordinates itself.
     */
    private double[] _dblsPolygon_ = null;

    @Override
    public double[] getPolygonCoordinates()
    {
        return (double[]) _dblsPolygon_.clone();
    }

    /**
     * Replaces the polygon, (x, y) pairs as in the constructor, and notifies the listeners.
     */
    public void setPolygonCoordinates(double[] polygon)
    {
        _dblsPolygon_ = (double[]) polygon.clone();

        super.fireAnnotationChanged();
    }

    /**
     * Fills and outlines the current polygon; fewer than two points draw nothing.
     */
    @Override
    public void draw(java.awt.Graphics2D g2, org.jfree.chart.plot.XYPlot plot, java.awt.geom.Rectangle2D dataArea,
                     org.jfree.chart.axis.ValueAxis domainAxis, org.jfree.chart.axis.ValueAxis rangeAxis,
                     int rendererIndex, org.jfree.chart.plot.PlotRenderingInfo info)
    {
        if (_dblsPolygon_.length < 4)
            return;

        org.jfree.chart.plot.PlotOrientation orientation = plot.getOrientation();
        org.jfree.ui.RectangleEdge edgeDomain = org.jfree.chart.plot.Plot.resolveDomainAxisLocation(plot.getDomainAxisLocation(), orientation);
        org.jfree.ui.RectangleEdge edgeRange = org.jfree.chart.plot.Plot.resolveRangeAxisLocation(plot.getRangeAxisLocation(), orientation);

        java.awt.geom.GeneralPath area = new java.awt.geom.GeneralPath();
        for (int i = 0; i + 1 < _dblsPolygon_.length; i += 2)
        {
            float fltX = (float) domainAxis.valueToJava2D(_dblsPolygon_[i], dataArea, edgeDomain);
            float fltY = (float) rangeAxis.valueToJava2D(_dblsPolygon_[i + 1], dataArea, edgeRange);
            // A horizontal plot puts the domain axis on the vertical.
            if (orientation == org.jfree.chart.plot.PlotOrientation.HORIZONTAL)
            {
                float fltTmp = fltX;
                fltX = fltY;
                fltY = fltTmp;
            }
            if (i == 0)
                area.moveTo(fltX, fltY);
            else
                area.lineTo(fltX, fltY);
        }
        area.closePath();

        if (super.getFillPaint() != null)
        {
            g2.setPaint(super.getFillPaint());
            g2.fill(area);
        }
        if (super.getOutlineStroke() != null && super.getOutlinePaint() != null)
        {
            g2.setStroke(super.getOutlineStroke());
            g2.setPaint(super.getOutlinePaint());
            g2.draw(area);
        }
        super.addEntity(info, area, rendererIndex, super.getToolTipText(), super.getURL());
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
