/*
 * Orders tree nodes by their String user objects, ignoring case, after casting both arguments to
 * GfrNodAbs.
 */
package org.norrivex.guillc.treenode;

import java.util.Comparator;

public class GfrComparatorNodes implements Comparator<Object> {

    // Case-insensitive ordering by the nodes' user object
    public int compare(Object obj1, Object obj2) {

        GfrNodAbs nod1 = (GfrNodAbs)obj1;
        GfrNodAbs nod2 = (GfrNodAbs)obj2;
        String str1 = (String)nod1.getUserObject();
        String str2 = (String)nod2.getUserObject();
        return str1.compareToIgnoreCase(str2);
    }
}
