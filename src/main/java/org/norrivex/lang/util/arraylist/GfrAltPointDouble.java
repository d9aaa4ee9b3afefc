/*
 * Converts lists of Point2D.Double to text and back, and finds the extreme x and y values in such
 * a list. Each point is written as x, a space, then y, and points are joined by a comma or by a
 * separator the caller passes. The parse methods cut the text at each separator and then at the
 * first space of each piece. The min and max methods scan the list once and return the fixed value
 * -9999.9 when the list is null or empty.
 */
package org.norrivex.lang.util.arraylist;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class GfrAltPointDouble {
    
    public static String s_toString(ArrayList<Point2D.Double> alt) {

        String str = "";
        
        if (alt == null) return str;
        if (alt.isEmpty()) return str;

        int size_1 = alt.size() - 1;
        
        for (int i = 0; i < size_1; i++) {

            Point2D.Double dbl = alt.get(i);
            // For example (1, 2) and (3, 4) give "1.0 2.0,3.0 4.0": a space sits inside each point
            // and a comma between points.
            str = str + String.valueOf(dbl.x) + " " + String.valueOf(dbl.y) + ",";

        }

        str = str + String.valueOf(alt.get(size_1).x) + " " + String.valueOf(alt.get(size_1).y);

        return str;
    }
    
    public static ArrayList<Point2D.Double> s_parse(String str) {

        ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
        int idxComma;

        while (str.contains(",")) {
            
            idxComma = str.indexOf(",");

            String strVal  = str.substring(0, idxComma);
            // The first space splits x from y; idxComma is the length of strVal, so strY runs to
            // the end of the piece.
            int idxSpace = strVal.indexOf(" ");
            
            String strX = strVal.substring(0, idxSpace);
            String strY = strVal.substring(idxSpace + 1, idxComma);

            Point2D.Double pnt = new Point2D.Double(Double.valueOf(strX), Double.valueOf(strY));
            alt.add(pnt);
            
            str = str.substring(idxComma + 1);
            
        }
        
        int idxSpace = str.indexOf(" ");
        
        // If the last piece has no space, null is returned and the points already parsed are
        // dropped.
        if (idxSpace == -1) return null;
        
        String strX = str.substring(0, idxSpace);
        String strY = str.substring(idxSpace + 1);

        Point2D.Double pnt = new Point2D.Double(Double.parseDouble(strX), Double.parseDouble(strY));
        alt.add(pnt);
        
        return alt;
        
    }
    

    /**
     * Same as the comma version but with any separator string, which must differ from the single
     * space used inside each point.
     */
    public static ArrayList<Point2D.Double> s_parse(String str, String strPoint2DSeparator) {

        ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
        int idxComma;

        while (str.contains(strPoint2DSeparator)) {
            
            idxComma = str.indexOf(strPoint2DSeparator);

            String strVal  = str.substring(0, idxComma);
            int idxSpace = strVal.indexOf(" ");
            
            String strX = strVal.substring(0, idxSpace);
            String strY = strVal.substring(idxSpace + 1, idxComma);

            Point2D.Double pnt = new Point2D.Double(Double.valueOf(strX), Double.valueOf(strY));
            alt.add(pnt);
            
            // Skipping by the separator's length lets multi-character separators such as "; "
            // work.
            str = str.substring(idxComma + strPoint2DSeparator.length());
            
        }
        
        int idxSpace = str.indexOf(" ");
        
        if (idxSpace == -1) return null;
        
        String strX = str.substring(0, idxSpace);
        String strY = str.substring(idxSpace + 1);

        Point2D.Double pnt = new Point2D.Double(Double.parseDouble(strX), Double.parseDouble(strY));
        alt.add(pnt);
        
        return alt;
        
    }

    /**
     * Writes the same "x y" form as the comma version and joins points with strPointSeparator, so
     * its output reads back through s_parse(String, String) with the same separator.
     */
    public static String s_toString(ArrayList<Point2D.Double> alt, String strPointSeparator) {

        String str = "";
        
        if (alt == null) return str;
        if (alt.isEmpty()) return str;

        int size_1 = alt.size() - 1;
        
        for (int i = 0; i < size_1; i++) {

            Point2D.Double dbl = alt.get(i);
            str = str + String.valueOf(dbl.x) + " " + String.valueOf(dbl.y) + strPointSeparator;

        }

        str = str + String.valueOf(alt.get(size_1).x) + " " + String.valueOf(alt.get(size_1).y);

        return str;
    }
    

    public static double s_getMaxY(ArrayList<Point2D.Double> alt) {

        // -9999.9 is returned for null or empty input, and a real maximum can have the same value.
        double dblMax = -9999.9;

        if (alt == null) return dblMax;
        if ( !(alt.size() > 0) ) return dblMax;
        
        // Starting from the first element instead of the sentinel means a list whose y values are
        // all below -9999.9 still gives its true maximum.
        dblMax = alt.get(0).y;

        for (int i = 1; i < alt.size(); i++) {

            double dblCur = alt.get(i).y;
            if (dblCur > dblMax) dblMax = dblCur;

        }
        
        return dblMax;

    }

    public static double s_getMaxX(ArrayList<Point2D.Double> alt) {

        double dblMax = -9999.9;

        if (alt == null) return dblMax;
        if ( !(alt.size() > 0) ) return dblMax;
        
        // Seeded with the first x, and the loop starts at index 1; for [(2,0), (5,1), (-1,3)] the
        // result is 5.0.
        dblMax = alt.get(0).x;

        for (int i = 1; i < alt.size(); i++) {

            double dblCur = alt.get(i).x;
            if (dblCur > dblMax) dblMax = dblCur;

        }
        
        return dblMax;

    }

    public static double s_getMinX(ArrayList<Point2D.Double> alt) {

        double dblMin = -9999.9;

        if (alt == null) return dblMin;
        if ( !(alt.size() > 0) ) return dblMin;
        
        // Seeded with the first x; for [(2,0), (5,1), (-1,3)] the result is -1.0.
        dblMin = alt.get(0).x;

        for (int i = 1; i < alt.size(); i++) {

            double dblCur = alt.get(i).x;
            if (dblCur < dblMin) dblMin = dblCur;

        }
        
        return dblMin;

    }

    public static double s_getMinY(ArrayList<Point2D.Double> alt) {

        // Empty or null input gives -9999.9 here too, the same value as the max methods.
        double dblMin = -9999.9;

        if (alt == null) return dblMin;
        if ( !(alt.size() > 0) ) return dblMin;
        
        dblMin = alt.get(0).y;

        for (int i = 1; i < alt.size(); i++) {

            double dblCur = alt.get(i).y;
            if (dblCur < dblMin) dblMin = dblCur;

        }
        
        return dblMin;

    }

}
