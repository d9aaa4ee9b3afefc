package org.norrivex.guillc.listcellrenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Renderer of lists (and combo boxes) whose items are labels: each cell shows the item label's
 * text and icon, with the colors of GfrListCellRendererEnabledYes. Items of other types show
 * their text only.
 */
public class GfrListCellRendererLbl extends GfrListCellRendererEnabledYes {

    public GfrListCellRendererLbl() {
        super();
    }

    @Override
    public Component getListCellRendererComponent(JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus)
    {
        if (!(value instanceof JLabel)) {
            this.setIcon(null);
            // A combo box with no selection asks for a null value.
            return super.getListCellRendererComponent(list, (value == null) ? "" : value, index, isSelected, cellHasFocus);
        }

        final JLabel lbl = (JLabel) value;
        super.getListCellRendererComponent(list, (lbl.getText() == null) ? "" : lbl.getText(), index, isSelected, cellHasFocus);
        this.setIcon(lbl.getIcon());
        return this;
    }

}//GfrListCellRendererLbl
