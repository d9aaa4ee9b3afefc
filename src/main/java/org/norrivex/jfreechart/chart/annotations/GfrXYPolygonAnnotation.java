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
