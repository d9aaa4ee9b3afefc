/*
 * Converts a list of Integer values to one comma-joined string and back. s_toString writes each
 * value with String.valueOf and puts a comma only between values, and s_parse cuts the string at
 * each comma and reads each piece with Integer.valueOf.
 */
package org.norrivex.lang.util.arraylist;

import java.util.ArrayList;

public class GfrAltInteger {

    public static String s_toString(ArrayList<Integer> alt) {

        String str = "";
        
        if (alt == null) return str;
        if (alt.isEmpty()) return str;

        int size_1 = alt.size() - 1;

        for (int i = 0; i < size_1; i++) {

            Integer itg = alt.get(i);
            str = str + String.valueOf(itg) + ",";

        }

        str = str + String.valueOf(String.valueOf(alt.get(size_1)));

        return str;
    }
    
    public static ArrayList<Integer> s_parse(String str) {

        ArrayList<Integer> alt = new ArrayList<Integer>();
        int idxComma;

        while (str.contains(",")) {
            
            idxComma = str.indexOf(",");

            String strVal  = str.substring(0, idxComma);
            String strX = strVal.substring(0, idxComma);

            Integer itg = Integer.valueOf(strX);
            
            alt.add(itg);
            
            str = str.substring(idxComma + 1);
            
        }

        // The text after the last comma is always parsed, so "" or "4," throws
        // NumberFormatException instead of returning a shorter list.
        Integer itg = Integer.valueOf(str);
        alt.add(itg);
        
        return alt;

    }
    
}
