/*
 * Static helpers for double values: two-decimal truncation, lenient parsing, clamping,
 * tolerance-based equality, normalisation through a Swing NumberFormatter and a variadic maximum.
 * The class holds no state and cannot be instantiated, so each method works only from its
 * arguments and the constants declared here.
 */
package org.norrivex.lang.util.number;

import java.text.ParseException;

import javax.swing.text.NumberFormatter;

public class GfrDouble {

    /**
     * Marker value; s_getMaximum returns the same number for an empty argument list.
     */
    public static final double DBL_NDV = -9999.9d;

    public static final double DBL_EPSILON_SIX_DIGITS = 0.000_001d;

    public static final double DBL_EPSILON_FIVE_DIGITS = 0.000_01d;

    public static final double DBL_EPSILON_FOUR_DIGITS = 0.000_1d;

    public static final double DBL_EPSILON_THREE_DIGITS = 0.001d;

    public static final double DBL_EPSILON_TWO_DIGITS = 0.01d;

    public static final double DBL_EPSILON_ONE_DIGIT = 0.1d;

    public static final Double DOU_NDV = new Double(GfrDouble.DBL_NDV);

    public static double truncateTwoDecimal(double dblIn) {

        double f_dblK = 100d;
        
        // The cast to long drops the fraction toward zero, so 3.456 becomes 345.6, then 345, then
        // 3.45, and -3.456 becomes -3.45.
        long lngVal = (long) ( f_dblK * dblIn );

        return (lngVal / f_dblK);
        
    }
    
    /**
     * Parses a string to a Double.
     * 
     * @return the parsed value, or null if the string is not a number
     */
    public static Double valueOf (String strVal) throws NumberFormatException { 

        double dbl;                                       
        try {                                                                    
            dbl = Double.parseDouble(strVal); 
        } catch (NumberFormatException numberformatexception) {                                      
            // The exception is swallowed, so callers test for null rather than catch.
            return null;                                         
        }                                                                        
        
        return dbl;                                             
        
    }
    
    public static boolean canParseToDouble(String str) {
        
        try {
            // Only whether parsing succeeds matters; the parsed value is discarded.
            Double.parseDouble(str);
            return true;
        }
        catch(NumberFormatException nfe) {
            return false;
        }
    }    
    
    /**
     * Clamps the target value to the given range.
     */
    public static double s_getInRange(double dblTarget, double dblRangeMin, double dblRangeMax) {
        
        // With range 0 to 10, a target of 12 becomes 10, -3 becomes 0 and 4 is returned unchanged.
        if (dblTarget > dblRangeMax) {
            dblTarget = dblRangeMax;
        } else if (dblTarget < dblRangeMin) {
            dblTarget = dblRangeMin;
        }
        
        return dblTarget;
    }    
    
    public static boolean s_isEqual(double d1, double d2) {
        
        // Defaults the tolerance to 0.001, so 1.0004 and 1.0 count as equal while 1.002 and 1.0 do
        // not.
        return GfrDouble.s_isEqual(d1, d2, GfrDouble.DBL_EPSILON_THREE_DIGITS);
    }
    
    public static boolean s_isEqual(double d1, double d2, double dblTolerance) {
        
        // The comparison is strict, so a difference exactly equal to the tolerance is reported as
        // unequal.
        return (Math.abs(d1 - d2) < dblTolerance);
    }
    
    /**
     * Round-trips the value through the formatter and returns the result;
     * returns the input unchanged if it cannot be converted.
     */
    public static double s_formatValue(double dbl, NumberFormatter nfr) {

        Object obj = null;
        
        try {
            // Formatting then parsing applies the formatter's pattern and rounding; the parsed
            // object may be a Double, Integer or Long, so each type is converted back to double
            // below.
            obj = nfr.stringToValue(nfr.valueToString(dbl));
            
            if (obj instanceof Double) {
                Double dou = (Double) obj;
                return dou.doubleValue();
            }
            else if (obj instanceof Integer) {
                Integer itg = (Integer) obj;
                return itg.doubleValue();
            }
            else if (obj instanceof Long) {
                Long lon = (Long) obj;
                return lon.doubleValue();
            }
            else {
                // Any other result type is reported on standard error, and the method falls
                // through to return the unformatted input.
                System.err.println("GfrDouble.s_formatValue(dbl, nfr): uncaught instanceof obj: "
                        + obj.getClass().toString()
                        );
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        
        return dbl;
    }
    
    public static double s_getMaximum(double ... dbls) {
        
        if (dbls.length == 0) {
            
            // Same number as DBL_NDV, signalling that no values were given.
            return -9999.9d;
        }
        if (dbls.length == 1) {
            
            return dbls[0];
        }
        
        // The tail after the first element is copied and maximised recursively, so {2, 7, 5}
        // becomes max(2, max(7, 5)) = 7; each level allocates a new array.
        double[] d2 = new double[dbls.length-1];

        System.arraycopy(dbls, 1, d2, 0, d2.length);

        // maximum of the first element and the maximum of the rest
        return  Math.max(dbls[0], GfrDouble.s_getMaximum(d2) );
    }
    
    /**
     * Private so the class cannot be instantiated.
     */
    private GfrDouble() {
    }
    
}
