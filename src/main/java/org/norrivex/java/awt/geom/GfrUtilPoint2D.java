/*
 * Static helpers for 2D points: the closest point on a segment, the direction angle between two
 * points, a weighted mean of two points, and a space-separated text form. s_toString writes the "x
 * y" text that s_parse reads back.
 */
package org.norrivex.java.awt.geom;

import java.awt.geom.Point2D;

public class GfrUtilPoint2D
{

    /**
     * Projects the source point onto the line through the two segment ends and clamps the result
     * to the segment. For example, with a segment from (0,0) to (10,0) and a source of (4,3), u =
     * 40/100 = 0.4, which gives (4,0).
     */
    public static Point2D.Double s_getClosestPointOnSegment_(Point2D p2dSegment1,
                                                             Point2D p2dSegment2,
                                                             Point2D p2dSource)
    {
        double dblNumerator = ( p2dSource.getX() - p2dSegment1.getX() ) * ( p2dSegment2.getX() - p2dSegment1.getX() ) +
                              ( p2dSource.getY() - p2dSegment1.getY() ) * ( p2dSegment2.getY() - p2dSegment1.getY() );

        double dblDenominator = _SQR_(p2dSegment2.getX() - p2dSegment1.getX());
              dblDenominator += _SQR_(p2dSegment2.getY() - p2dSegment1.getY());

        // u is the position along the segment, where 0 is the first end and 1 is the second.
        // Values past either end snap to that end.
        double dblU = dblNumerator / dblDenominator ;

        if (dblU > 1)
        {
            double dblX = p2dSegment2.getX();
            double dblY = p2dSegment2.getY();

            return new Point2D.Double(dblX, dblY);
        }
        else if (dblU <= 0)
        {
            double dblX = p2dSegment1.getX();
            double dblY = p2dSegment1.getY();

            return new Point2D.Double(dblX, dblY);
        }
        else
        {
            // Linear interpolation between the two ends at the position u.
            double dblX = p2dSegment2.getX() * dblU + p2dSegment1.getX() * (1 - dblU);
            double dblY = p2dSegment2.getY() * dblU + p2dSegment1.getY() * (1 - dblU);

            return new Point2D.Double(dblX, dblY);
        }
    }

    private static double _SQR_(double dbl) { return dbl*dbl; }


    public static String s_toString(Point2D p2d)
    {
        String str = "";

        // A null point gives an empty string, not the text "null".
        if (p2d == null) return str ;

        str += String.valueOf(p2d.getX());
        str += " ";
        str += String.valueOf(p2d.getY());

        return str ;
    }


    /**
     * Returns the direction from the origin to the target in radians, in the range 0 up to but not
     * including 2π. Identical points give 0.
     */
    public static double s_getAngle(Point2D p2dOrigin, Point2D p2dTarget)
    {
        // Vertical and horizontal cases are handled before atan so that no division by zero
        // happens.
        if (p2dOrigin.getX() == p2dTarget.getX())
        {
            if (p2dOrigin.getY() == p2dTarget.getY())
                return 0;
            else if (p2dTarget.getY() > p2dOrigin.getY())
                return 0.5*Math.PI;
            else
                return 1.5*Math.PI;
        }
        else
        {
            if (p2dOrigin.getY() == p2dTarget.getY())
            {
                if (p2dTarget.getX() > p2dOrigin.getX())
                    return 0;
                else
                    return Math.PI;
            }
        }

        // atan alone only covers -π/2 to π/2, so it is shifted by quadrant below.
        double dblAngle = Math.atan( (p2dTarget.getY() - p2dOrigin.getY()) /
                                     (p2dTarget.getX() - p2dOrigin.getX())    );

        // Targets to the left get +π. For example, a target at (-1,1) from (0,0) gives -π/4 + π =
        // 3π/4.
        if (p2dTarget.getX() < p2dOrigin.getX())
        {
            return dblAngle + Math.PI;
        }
        else if ( p2dTarget.getY() < p2dOrigin.getY() )
        {
            // Targets below and to the right get +2π. For example, (1,-1) gives -π/4 + 2π = 7π/4.
            return dblAngle + (2 * Math.PI);
        }

        return dblAngle;
    }
    
    
    /**
     * Splits at the first space, so "3.5 -2" becomes (3.5, -2). Text with no space returns null,
     * and a part that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    public static Point2D.Double s_parse(String str)
    {        
        int idxSpace = str.indexOf(" ");
        
        if (idxSpace == -1) return null;

        String strX = str.substring(0, idxSpace);
        String strY = str.substring(idxSpace+1);
        
        return new Point2D.Double( Double.parseDouble(strX),
                                   Double.parseDouble(strY) );                                                    
    }


    /**
     * A weighted average of the two points. For example, (0,0) with weight 1 and (10,0) with
     * weight 3 give (7.5, 0).
     */
    public static Point2D s_getBarycenter(Point2D p2d1, double dblWeight1,
                                          Point2D p2d2, double dblWeight2)
    {
        double dblXValue = (p2d1.getX()*dblWeight1 + p2d2.getX()*dblWeight2) / (dblWeight1+dblWeight2) ;

        double dblYValue = (p2d1.getY()*dblWeight1 + p2d2.getY()*dblWeight2) / (dblWeight1+dblWeight2) ;


        return new Point2D.Double(dblXValue, dblYValue);
    }


    private GfrUtilPoint2D(){}

}
