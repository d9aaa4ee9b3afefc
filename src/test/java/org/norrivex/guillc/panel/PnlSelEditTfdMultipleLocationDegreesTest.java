package org.norrivex.guillc.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.geom.Point2D;

import org.junit.Test;

/**
 * The location of a new point, typed in degrees.
 */
public class PnlSelEditTfdMultipleLocationDegreesTest {

    @Test
    public void locationRejectedWhenEmptyOrOutOfRangeAcceptedWhenValid() throws Exception {
        PnlSelEditTfdMultipleLocationDegrees pnl = new PnlSelEditTfdMultipleLocationDegrees();
        assertTrue(pnl.init());
        try {
            assertFalse(pnl.isOk());
            try {
                pnl.getValue();
                fail("empty location");
            } catch (Exception e) {
                // expected
            }

            pnl.setValueLatitude("95");
            pnl.setValueLongitude("10");
            assertFalse(pnl.isOk());
            assertNotNull(pnl.getWrongFormat());

            pnl.setValueLatitude("45.5");
            pnl.setValueLongitude("-3.25");
            assertTrue(pnl.isOk());
            Point2D.Double p2d = pnl.getValue();
            assertEquals(-3.25, p2d.x, 0.0);
            assertEquals(45.5, p2d.y, 0.0);
        } finally {
            pnl.destroy();
        }
    }
}
