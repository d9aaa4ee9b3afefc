/*
 * Cell renderer for enabled lists that draws every cell with one reused label: the value's text,
 * with a blue background and light text when the cell is selected or focused, otherwise the
 * enabled background and dark blue text. GfrLst uses COL_BG_ENABLED as its own background when
 * enabled.
 */
package org.norrivex.guillc.listcellrenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.norrivex.java.awt.color.GfrColor;

public class GfrListCellRendererEnabledYes extends DefaultListCellRenderer {

    public static final Color COL_BG_SELECTED = GfrColor.BLUE;
    public static final Color COL_FG_SELECTED = GfrColor.WHITE_2;
    public static final Color COL_BG_ENABLED = GfrColor.WHITE_1;
    public static final Color COL_FG_ENABLED = GfrColor.DARK_BLUE_PLUS;

    public GfrListCellRendererEnabledYes() {
        // Made opaque so the per-cell background colours are painted; a JLabel is transparent by
        // default.
        this.setOpaque(true);
    }

    @Override
    public Component getListCellRendererComponent(JList list,
            Object value, 
            int index, 
            boolean isSelected, 
            boolean cellHasFocus)
    {
        // A null value renders as an empty cell.
        this.setText(value == null ? "" : value.toString());
        // A focused but unselected cell is drawn exactly like a selected one.
        if (cellHasFocus || isSelected) {
            this.setBackground(GfrListCellRendererEnabledYes.COL_BG_SELECTED);
            this.setForeground(GfrListCellRendererEnabledYes.COL_FG_SELECTED);
        }else {
            this.setBackground(GfrListCellRendererEnabledYes.COL_BG_ENABLED);
            this.setForeground(GfrListCellRendererEnabledYes.COL_FG_ENABLED);
        }
        // The same instance serves every cell, so both branches must set both colours on each
        // call, or one cell's colours would carry over to the next.
        return this;
    }
    
}//GfrListCellRendererEnabledYes
