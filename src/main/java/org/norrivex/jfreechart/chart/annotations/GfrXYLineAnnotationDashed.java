package org.norrivex.jfreechart.chart.annotations;

/**
 * <code>GfrXYLineAnnotationDashed</code> is a subclass of <code>GfrXYLineAnnotation</code>.
 * <br>
 * It renders dashed lines.
 * 
 * @see GfrXYPolygonAnnotation
 */
public class GfrXYLineAnnotationDashed extends GfrXYLineAnnotation
{

    /**
     *
     * @param x1 the x coordinate for the start of the line.
     * @param y1 the y coordinate for the start of the line.
     * @param x2 the x coordinate for the end of the line.
     * @param y2 the y coordinate for the end of the line.
     * @param paint the color (<code>null</code> not permitted).
     */
    public GfrXYLineAnnotationDashed(
        double x1, double y1, double x2, double y2,
        java.awt.Paint paint,
        float fltDash, float fltWidth)
    {
        // fltDash sets both the drawn and blank lengths, and square caps add half the width at
        // each end: dash 4 and width 2 draw 6 and leave 2.
        super(x1, y1, x2, y2, 
            new java.awt.BasicStroke(fltWidth,
                java.awt.BasicStroke.CAP_SQUARE, java.awt.BasicStroke.JOIN_ROUND,
                1.0f,// miter limit
                new float[]{fltDash, fltDash}, 0.0f),
            paint);
    }

}
