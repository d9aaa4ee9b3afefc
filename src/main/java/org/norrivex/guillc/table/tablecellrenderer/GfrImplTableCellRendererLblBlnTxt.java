/*
 * Maps Boolean cells to "Yes" or "No" before the centred parent renderer draws them.
 */
package org.norrivex.guillc.table.tablecellrenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Centered label renderer for Boolean cells: shows "Yes" or "No"; a null cell stays blank.
 */
public class GfrImplTableCellRendererLblBlnTxt extends GfrImplTableCellRendererLblTxt
{
	private static final long serialVersionUID = 1L;

	public GfrImplTableCellRendererLblBlnTxt()
	{
		super(JLabel.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable tbl, Object objValue, boolean blnIsSelected,
		boolean blnHasFocus, int intRow, int intCol)
	{
		Object objText = objValue;

		// Any other value, such as a String, passes through unchanged and is shown by its toString
		// text.
		if(objValue instanceof Boolean)
		{
			objText = ((Boolean) objValue).booleanValue() ? "Yes" : "No";
		}

		return super.getTableCellRendererComponent(tbl, objText, blnIsSelected, blnHasFocus, intRow, intCol);
	}
}
