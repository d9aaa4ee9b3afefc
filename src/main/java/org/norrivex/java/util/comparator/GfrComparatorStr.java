/*
 * Orders strings alphabetically ignoring case, so "apple" sorts before "Banana".
 */
package org.norrivex.java.util.comparator;

import java.util.Comparator;

public class GfrComparatorStr implements Comparator<String> {

    @Override
    public int compare(final String str1, final String str2) {  
        return str1.compareToIgnoreCase(str2);
    }
    
}
