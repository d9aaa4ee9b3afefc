/*
 * Converts a list of Double values to one comma-joined string and back. s_toString writes each
 * value with String.valueOf and puts a comma only between values, and s_parse cuts the string at
 * each comma and reads each piece with Double.valueOf.
 */
package org.norrivex.lang.util.arraylist;

import java.util.ArrayList;

public class GfrAltDouble {

    public static String s_toString(ArrayList<Double> alt) {

        String str = "";
        
        if (alt == null) return str;
        if (alt.isEmpty()) return str;

        int intSize1 = alt.size() - 1;

        // Stops one short of the end so the last value can be appended without a trailing comma;
        // for example [1.5, 2.0] gives "1.5,2.0".
        for (int i = 0; i < intSize1; i++) {

            Double dou = alt.get(i);
            str += String.valueOf(dou) + ",";

        }

        str = str + String.valueOf(String.valueOf(alt.get(intSize1)));

        return str;
    }
    
    public static ArrayList<Double> s_parse(String str) {

        ArrayList<Double> alt = new ArrayList<Double>();
        int idxComma;

        while (str.contains(",")) {
            
            idxComma = str.indexOf(",");

            String strVal  = str.substring(0, idxComma);
            String strX = strVal.substring(0, idxComma);

            Double dou = Double.valueOf(strX);
            
            alt.add(dou);
            
            str = str.substring(idxComma + 1);
            
        }

        // Whatever follows the last comma is read as the final value, so "" or a trailing comma
        // makes Double.valueOf throw.
        Double dou = Double.valueOf(str);
        alt.add(dou);
        
        return alt;

    }
    
}
