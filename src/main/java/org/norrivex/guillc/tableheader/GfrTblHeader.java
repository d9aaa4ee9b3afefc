/*
 * Swing table header with two ways to build it: over a given column model, or with fixed styling.
 * The fixed styling is a size-14 font from the font utility, column dragging turned off, blue text
 * on cyan and zero alignment on both axes. Its lifecycle hooks do nothing, and init always reports
 * success.
 */
package org.norrivex.guillc.tableheader;

import java.awt.Font;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrTblHeader extends JTableHeader implements IGfrHandlerLifeCycleObject {

    public GfrTblHeader(TableColumnModel cm) {

        super(cm);
    }

    public GfrTblHeader() {

        final int f_intFontSize = 14;
        final Font f_font = GfrUtilFont.s_get(f_intFontSize);
        super.setFont(f_font);

        super.setReorderingAllowed(false);
        this.setForeground(GfrColor.BLUE);
        this.setBackground(GfrColor.CYAN);
        this.setAlignmentX(0);
        this.setAlignmentY(0);
    }

    public boolean init() {

        return true;

    }

    public void destroy() {

    }
}
