/*
 * A concrete GfrTblAbs table that adds nothing to its parent.
 */
package org.norrivex.guillc.table;

public class GfrTblEdit extends org.norrivex.guillc.table.GfrTblAbs {
    public GfrTblEdit() {
    }

}//GfrTblEdit
