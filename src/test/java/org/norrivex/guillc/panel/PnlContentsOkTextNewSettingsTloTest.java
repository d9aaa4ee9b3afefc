/*
 * Checks the name field of the new-object dialog. A name already in the list, or a blank one,
 * keeps OK off. A new name is accepted, and getValue returns it with the surrounding spaces
 * removed.
 */
package org.norrivex.guillc.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsTlo;

/**
 * The name typed in the dialog that creates an object: OK only for a new, non-blank name.
 */
public class PnlContentsOkTextNewSettingsTloTest {

    /**
     * Returns the first text field in depth-first order, taken as the name field, or null when
     * there is none.
     */
    private static JTextField _s_findTextField_(Container cnt) {
        for (Component cmp : cnt.getComponents()) {
            if (cmp instanceof JTextField) return (JTextField) cmp;
            if (cmp instanceof Container) {
                JTextField tfd = _s_findTextField_((Container) cmp);
                if (tfd != null) return tfd;
            }
        }
        return null;
    }

    @Test
    public void nameRejectedWhenEmptyOrExistingAcceptedWhenNew() throws Exception {
        // The existing names hold only a.
        GfrDlgNewSettingsTlo dlg = new GfrDlgNewSettingsTlo((JFrame) null, "placemark", new String[] {"a"});
        assertTrue(dlg.init());
        try {
            JTextField tfdName = _s_findTextField_(dlg.getContentPane());
            tfdName.setText("a");
            assertFalse(dlg.isEnabledOkCommandDialog());
            // Spaces only count as blank, so OK stays off.
            tfdName.setText("  ");
            assertFalse(dlg.isEnabledOkCommandDialog());

            tfdName.setText(" b ");
            assertTrue(dlg.isEnabledOkCommandDialog());
            // The surrounding spaces are stripped, so " b " gives b.
            assertEquals("b", dlg.getValue());
        } finally {
            dlg.destroy();
        }
    }
}
