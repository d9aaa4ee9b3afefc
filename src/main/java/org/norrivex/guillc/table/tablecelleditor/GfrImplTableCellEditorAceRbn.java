package org.norrivex.guillc.table.tablecelleditor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.norrivex.guillc.radiobutton.GfrRbn;

/**
 * Edits a Boolean cell with the given radio button: a click on the button ends the edit and its
 * state becomes the cell value.
 */
public class GfrImplTableCellEditorAceRbn extends AbstractCellEditor implements TableCellEditor, ActionListener
{
	private static final long serialVersionUID = 1L;

	private GfrRbn _rbn_ = null;

	public GfrImplTableCellEditorAceRbn(GfrRbn rbn)
	{
		super();

		_rbn_ = rbn;
		_rbn_.addActionListener(this);
	}

	@Override
	public Object getCellEditorValue()
	{
		return Boolean.valueOf(_rbn_.isSelected());
	}

	@Override
	public Component getTableCellEditorComponent(JTable tbl, Object objValue, boolean blnIsSelected, int intRow, int intCol)
	{
		_rbn_.setSelected(Boolean.TRUE.equals(objValue));
		_rbn_.setBackground(tbl.getSelectionBackground());
		return _rbn_;
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		super.stopCellEditing();
	}
}
