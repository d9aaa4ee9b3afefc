/*
 * Checks that an icon check box shows the off tooltip and a raised bevel at first, and the on
 * tooltip and a lowered bevel after one click.
 */
package org.norrivex.guillc.checkbox;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.border.BevelBorder;

import org.junit.Test;

/**
 * The bevel and tooltip show the off state at first and follow a click through the model.
 */
public class GfrCbxIcnTest {

    /**
     * Gives the bevel type, or -1 when the border is not a bevel, so a wrong border fails the
     * assertion instead of throwing.
     */
    private static int _s_bevel_(GfrCbxIcn cbx) {
        return cbx.getBorder() instanceof BevelBorder ? ((BevelBorder) cbx.getBorder()).getBevelType() : -1;
    }

    @Test
    public void borderAndToolTipFollowClick() {
        // The same blank 8 by 8 image serves as both icons; only border and tooltip are checked.
        ImageIcon iin = new ImageIcon(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB));
        GfrCbxIcn cbx = new GfrCbxIcn(iin, iin, "on", "off");
        assertEquals("off", cbx.getToolTipText());
        assertEquals(BevelBorder.RAISED, _s_bevel_(cbx));

        cbx.doClick();
        assertEquals("on", cbx.getToolTipText());
        assertEquals(BevelBorder.LOWERED, _s_bevel_(cbx));
    }
}
