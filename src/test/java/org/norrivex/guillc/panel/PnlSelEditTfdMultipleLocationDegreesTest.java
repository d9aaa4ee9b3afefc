package org.norrivex.guillc.panel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The location of a new point, typed in degrees: both fields are required (the range and the
 * accepted case go through the new-point dialog in GfrPnlContentsOkTextNewSettingsTloUrlPointEditTest).
 */
public class PnlSelEditTfdMultipleLocationDegreesTest {

    @Test
    public void locationRejectedWhileAFieldIsEmpty() throws Exception {
        PnlSelEditTfdMultipleLocationDegrees pnl = new PnlSelEditTfdMultipleLocationDegrees();
        assertTrue(pnl.init());
        try {
            assertFalse(pnl.isOk());

            // One field filled is not a location either.
            pnl.setValueLatitude("45.5");
            assertFalse(pnl.isOk());
            try {
                pnl.getValue();
                fail("no longitude");
            } catch (Exception e) {
                // expected
            }
        } finally {
            pnl.destroy();
        }
    }
}
