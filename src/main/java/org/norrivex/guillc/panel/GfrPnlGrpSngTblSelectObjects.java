package org.norrivex.guillc.panel;

import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;

import org.norrivex.guillc.tablemodel.GfrDtmSelectObjects;
import org.norrivex.java.awt.color.GfrColor;

/**
 * Column 0 holds check boxes and column 1 object names; any number of rows may be checked. The
 * row-selection listener hears row selections, and the change listener hears every change of
 * the checks.
 */
public class GfrPnlGrpSngTblSelectObjects extends GfrPnlGrpSngTbl {

	private ListSelectionListener _lsr_ = null;
	private ChangeListener _csr_ = null;

	//********************************************

	/**
	 * The checked names, in row order.
	 */
	public String[] getResult() {

		JTable tbl = super.getTable();

		ArrayList<String> alt = new ArrayList<String>();

		for (int i = 0; i < tbl.getRowCount(); i++) {

			if (Boolean.TRUE.equals(tbl.getValueAt(i, 0))) {

				alt.add((String) tbl.getValueAt(i, 1));
			}
		}

		return alt.toArray(new String[alt.size()]);
	}

	//********************************************

	public GfrPnlGrpSngTblSelectObjects(String strWhat, Object[][] objss, ListSelectionListener lsr, ChangeListener csr) {

		super(strWhat, new GfrDtmSelectObjects(objss));

		_lsr_ = lsr;
		_csr_ = csr;
	}

	//********************************************

	public boolean init() {

		if(!super.init()) {
			return false;
		}

		JTable tbl = super.getTable();

		// Column 0 holds Booleans: shown and edited as check boxes.
		super.getColumnModel().getColumn(0).setCellRenderer(tbl.getDefaultRenderer(Boolean.class));
		super.getColumnModel().getColumn(0).setCellEditor(tbl.getDefaultEditor(Boolean.class));

		if (_lsr_ != null) super.getSelectionModel().addListSelectionListener(_lsr_);

		super.getColumnModel().getColumn(1).setPreferredWidth(220);
		super.getColumnModel().getColumn(0).setPreferredWidth(45);
		super.getColumnModel().getColumn(0).setMinWidth(45);
		super.getColumnModel().getColumn(0).setResizable(false);

		super.setMandatoryIcon(false);
		super.setBorder(BorderFactory.createMatteBorder(10, 10, 10, 10, GfrColor.GRAY_1));

		return true;
	}

	@Override
	public void destroy() {

		if (_lsr_ != null && super.getTable() != null) super.getSelectionModel().removeListSelectionListener(_lsr_);

		super.destroy();

		_lsr_ = null;
		_csr_ = null;
	}

	//********************************************

	public boolean isAllUnchecked() {

		JTable tbl = super.getTable();

		for (int i = 0; i < tbl.getRowCount(); i++) {

			if (Boolean.TRUE.equals(tbl.getValueAt(i, 0))) return false;
		}

		return true;
	}

	public boolean isAllChecked() {

		JTable tbl = super.getTable();

		for (int i = 0; i < tbl.getRowCount(); i++) {

			if (!Boolean.TRUE.equals(tbl.getValueAt(i, 0))) return false;
		}

		return true;
	}

	public void checkAll() {

		_setAll_(true);
	}

	public void uncheckAll() {

		_setAll_(false);
	}

	private void _setAll_(boolean bln) {

		JTable tbl = super.getTable();

		// A check box being edited would write its old value back over the new one.
		if (tbl.isEditing()) tbl.getCellEditor().cancelCellEditing();

		for (int i = 0; i < tbl.getRowCount(); i++) {

			tbl.setValueAt(Boolean.valueOf(bln), i, 0);
		}
	}

	//********************************************

	/**
	 * Each change of the checks also goes to the change listener.
	 */
	@Override
	public void tableChanged(TableModelEvent e) {

		super.tableChanged(e);

		if (_csr_ != null) _csr_.stateChanged(new ChangeEvent(this));
	}
}
