/*
 * Checks the new-point dialog. OK turns on only when the typed name is not among the existing
 * names and both the latitude and the longitude are valid. getGeometry returns x as longitude and
 * y as latitude. The name field and the location panel are found by a depth-first search of the
 * content pane, which takes the first text field as the name field.
 */
package org.norrivex.guillc.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.geom.Point2D;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlPointEdit;

/**
 * New point by typed coordinates: OK only once the name is new and the position is valid.
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlPointEditTest {

    /**
     * Returns the first component of the class in depth-first order, or null.
     */
    private static <T> T _s_find_(Container cnt, Class<T> cls) {
        for (Component cmp : cnt.getComponents()) {
            if (cls.isInstance(cmp)) return cls.cast(cmp);
            if (cmp instanceof Container) {
                T t = _s_find_((Container) cmp, cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void okOnlyWithNewNameAndValidPosition() throws Exception {
        // The existing names hold only a, so b counts as new.
        GfrDlgNewSettingsTloUrlPointEdit dlg = new GfrDlgNewSettingsTloUrlPointEdit((JFrame) null, new String[] {"a"}, "New point", "point");
        assertTrue(dlg.init());
        try {
            JTextField tfdName = _s_find_(dlg.getContentPane(), JTextField.class);
            PnlSelEditTfdMultipleLocationDegrees pnlLocation = _s_find_(dlg.getContentPane(), PnlSelEditTfdMultipleLocationDegrees.class);

            tfdName.setText("b");
            assertFalse(dlg.isEnabledOkCommandDialog());

            // A latitude of 95 is out of range, so OK stays off although the longitude is valid.
            pnlLocation.setValueLatitude("95");
            pnlLocation.setValueLongitude("-3.25");
            assertFalse(dlg.isEnabledOkCommandDialog());

            pnlLocation.setValueLatitude("45.5");
            assertTrue(dlg.isEnabledOkCommandDialog());

            Point2D.Double p2d = dlg.getGeometry();
            // The delta is zero, so the typed values must come back exactly.
            assertEquals(-3.25, p2d.x, 0.0);
            assertEquals(45.5, p2d.y, 0.0);
        } finally {
            dlg.destroy();
        }
    }
}
