package org.norrivex.guillc.listcellrenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.norrivex.java.awt.color.GfrColor;

/**
 * Renderer of a disabled list: every cell, selected or not, gets the DISABLED colors (those of
 * disabled combo boxes).
 */
public class GfrListCellRendererEnabledNo extends DefaultListCellRenderer {

    public static final Color COL_BG_DISABLED = GfrColor.ULTRA_RED;
    public static final Color COL_FG_DISABLED = GfrColor.BROWN_6;

    public GfrListCellRendererEnabledNo() {
        this.setOpaque(true);
    }

    @Override
    public Component getListCellRendererComponent(JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus)
    {
        this.setText(value == null ? "" : value.toString());
        // Selection and focus are not shown while the list is disabled.
        this.setBackground(GfrListCellRendererEnabledNo.COL_BG_DISABLED);
        this.setForeground(GfrListCellRendererEnabledNo.COL_FG_DISABLED);
        return this;
    }

}//GfrListCellRendererEnabledNo
