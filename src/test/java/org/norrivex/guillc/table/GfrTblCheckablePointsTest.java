/*
 * Fills rows 0 and 1 of a point table with a latitude in column 1 and a number in column 2, then
 * reads back what the table yields. A first row at latitude 95 yields no points and isOk false,
 * although row 1 at 45 is in range. Latitudes 45 and 46 yield two points and no format message.
 */
package org.norrivex.guillc.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Point-set table typed by the user: rows 0 and 1 of the 20 blank rows are filled.
 */
public class GfrTblCheckablePointsTest {

    private static GfrTblCheckablePoints _s_twoRows_(double dblLat0, double dblLat1) {
        GfrTblCheckablePoints tbl = new GfrTblCheckablePoints(null, null, null);
        tbl.getModel().setValueAt(Double.valueOf(dblLat0), 0, 1);
        tbl.getModel().setValueAt(Double.valueOf(7), 0, 2);
        tbl.getModel().setValueAt(Double.valueOf(dblLat1), 1, 1);
        tbl.getModel().setValueAt(Double.valueOf(8), 1, 2);
        return tbl;
    }

    @Test
    public void badFirstRowBeforeValidRowsIsNotOk() {
        GfrTblCheckablePoints tbl = _s_twoRows_(95, 45);
        assertEquals(0, tbl.getValue().size());
        assertFalse(tbl.isOk());
    }

    @Test
    public void twoPointsAndBlankRowsHaveNoWrongFormat() {
        GfrTblCheckablePoints tbl = _s_twoRows_(45, 46);
        assertNull(tbl.getWrongFormat());
        assertEquals(2, tbl.getValue().size());
    }
}
