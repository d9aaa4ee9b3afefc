/*
 * Builds a depth label from a prefix, a number formatted to at most two decimals, and a unit,
 * giving for example "Depth (3 m)" or "Depth (3ft)".
 */
package org.norrivex.java.text;

import java.text.DecimalFormat;

public class GfrUtilDepthLabelFormat {

    public static String s_get(final String strLabelPrefix, final double dblValue, final boolean blnIsMeter) throws Exception {
        String str = strLabelPrefix;
        
        str += " (";
        str += _DFT_DEFAULT_.format(dblValue);
        if(blnIsMeter) {
            str += " m";
        }
        else {
            // The feet suffix has no leading space, unlike " m".
            str += "ft";
        }
        str += ")";
                
        return str;
    }
    
    private GfrUtilDepthLabelFormat() {
      
    }
   
    /**
     * The "#.##" pattern drops trailing zeros, so 12.5 prints "12.5" and 3.0 prints "3".
     */
    private final static DecimalFormat _DFT_DEFAULT_ = new DecimalFormat("#.##");
    
}
