package org.norrivex.guillc.table.tablecellrenderer;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Label renderer that shows the cell value as text, aligned as given (a SwingConstants value,
 * e.g. JLabel.CENTER). Selected rows take the table's selection colors.
 */
public class GfrImplTableCellRendererLblTxt extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	public GfrImplTableCellRendererLblTxt(int intAlignHorizontal)
	{
		super();
		super.setHorizontalAlignment(intAlignHorizontal);
	}
}
