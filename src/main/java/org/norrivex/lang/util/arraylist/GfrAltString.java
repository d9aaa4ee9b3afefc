/*
 * Joins a list of strings with commas and splits such text back into a list, and also builds a
 * name that is not yet in a list by adding a counter to a prefix. Elements are written as they
 * are, so an element that contains a comma becomes several elements when parsed back.
 */
package org.norrivex.lang.util.arraylist;

import java.util.ArrayList;

public class GfrAltString {

    public static String s_toString(ArrayList<String> alt) {

        String str = "";
        
        if (alt == null) return str;
        if (alt.isEmpty()) return str;

        int size_1 = alt.size() - 1;

        for (int i = 0; i < size_1; i++) {

            // Elements are appended with no quoting; a null element is written as "null".
            str = str + alt.get(i) + ",";
            
        }
        
        str = str + alt.get(size_1);

        return str;
    }
    
    
    
    public static ArrayList<String> s_parse(String str) {

        ArrayList<String> alt = new ArrayList<String>();
        int idxComma;

        while (str.contains(",")) {
            
            idxComma = str.indexOf(",");

            String strVal  = str.substring(0, idxComma);
            String strDateCur = strVal.substring(0, idxComma);
            alt.add(strDateCur);
            
            str = str.substring(idxComma + 1);
            
        }

        // The remainder is always added, so "" parses to a list holding one empty string and "a,"
        // ends with an empty string.
        alt.add(str);

        return alt;

    }

    
    /**
     * @return  eg "Name 1" (strPrefix = "Name")
     */
    public static String s_createUniqueNameByNumber(ArrayList<String> altStrs, String strPrefix) {

        String strCur;
        Integer i = 1;

        while(true) {

            // Tries "prefix 1", "prefix 2" and so on; with ["Name 1", "Name 2"] and prefix "Name",
            // the loop returns "Name 3".
            strCur = strPrefix + " " + i.toString();

            if ( !altStrs.contains(strCur) ) return strCur;

            i++;
            
        }

    }

}
