/*
 * Serves one radio button as the table's cell renderer: init sets its alignment and opacity once,
 * and each render call recolours it and sets its selection for the cell being painted.
 */
package org.norrivex.guillc.table.tablecellrenderer;

import java.awt.Component;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.norrivex.guillc.radiobutton.GfrRbn;

/**
 * Renders a Boolean cell as a centered radio button, selected when the value is true.
 */
public class GfrImplTableCellRendererRbn extends GfrRbn implements TableCellRenderer
{
	private static final long serialVersionUID = 1L;

	public GfrImplTableCellRendererRbn()
	{
		super();
	}

	@Override
	public boolean init()
	{
		if(!super.init())
			return false;

		super.setHorizontalAlignment(JRadioButton.CENTER);
		// Opaque so the table colours set for each cell are painted behind the button.
		super.setOpaque(true);
		return true;
	}

	@Override
	public Component getTableCellRendererComponent(JTable tbl, Object objValue, boolean blnIsSelected,
		boolean blnHasFocus, int intRow, int intCol)
	{
		if(blnIsSelected)
		{
			super.setBackground(tbl.getSelectionBackground());
			super.setForeground(tbl.getSelectionForeground());
		}
		else
		{
			super.setBackground(tbl.getBackground());
			super.setForeground(tbl.getForeground());
		}

		// Only a Boolean true selects it; null or any other value leaves it cleared.
		super.setSelected(Boolean.TRUE.equals(objValue));
		return this;
	}
}
