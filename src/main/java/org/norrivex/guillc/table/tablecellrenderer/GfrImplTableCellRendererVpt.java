package org.norrivex.guillc.table.tablecellrenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.table.TableCellRenderer;

/**
 * Viewport renderer for long text in tall rows: the cell value is shown wrapped on word
 * boundaries, from its top, in a text area seen through the viewport.
 */
public class GfrImplTableCellRendererVpt extends JViewport implements TableCellRenderer
{
	private static final long serialVersionUID = 1L;

	private JTextArea _tae_ = null;

	public GfrImplTableCellRendererVpt()
	{
		super();

		_tae_ = new JTextArea();
		_tae_.setLineWrap(true);
		_tae_.setWrapStyleWord(true);
		_tae_.setEditable(false);
		super.setView(_tae_);
	}

	@Override
	public Component getTableCellRendererComponent(JTable tbl, Object objValue, boolean blnIsSelected,
		boolean blnHasFocus, int intRow, int intCol)
	{
		if(blnIsSelected)
		{
			_tae_.setBackground(tbl.getSelectionBackground());
			_tae_.setForeground(tbl.getSelectionForeground());
		}
		else
		{
			_tae_.setBackground(tbl.getBackground());
			_tae_.setForeground(tbl.getForeground());
		}

		_tae_.setFont(tbl.getFont());
		_tae_.setText(objValue == null ? "" : objValue.toString());
		_tae_.setCaretPosition(0);
		return this;
	}
}
