/*
 * Lets the user pick one object from a table built by GfrDtmSelectObject from the given rows,
 * where column 0 holds a Boolean check drawn as a radio button and column 1 holds the object's
 * name. init runs the parent setup first so the model's columns exist. It then installs the radio
 * editor and renderer, single row selection, column widths and a border. Radio state changes and
 * selection changes both end in firePanelUpdate, and the query methods scan column 0 row by row.
 */
package org.norrivex.guillc.panel;

import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.radiobutton.GfrRbn;
import org.norrivex.guillc.table.tablecelleditor.GfrImplTableCellEditorAceRbn;
import org.norrivex.guillc.table.tablecellrenderer.GfrImplTableCellRendererRbn;
import org.norrivex.guillc.tablemodel.GfrDtmSelectObject;
import org.norrivex.java.awt.color.GfrColor;

public class GfrPnlGrpSngTblSelectObject extends GfrPnlGrpSngTbl implements ListSelectionListener, ChangeListener {
	
	private GfrRbn _rbn_ = null;	
	/**
	 * Both listener fields point at this panel, and init registers them on the radio button and
	 * the selection model.
	 */
	private ChangeListener _csr_ = null;
	private ListSelectionListener _lsr_ = null;
	
	//********************************************
	
	public String getResult() {
		
		String str = "";

		JTable tbl = super.getTable();
		
		ArrayList<String> alt = new ArrayList<String>();
		
		for (int i = 0; i < tbl.getRowCount(); i++) {
		
			Boolean bln = (Boolean) tbl.getValueAt(i, 0);
			String strObject = (String) tbl.getValueAt(i, 1);
			
			// Because of unboxing, each value in column 0 must be a non-null Boolean. Exactly one
			// checked row is required. With rows checked as true, false, true the list holds two
			// names and the method throws, and an empty table throws as well.
			if(bln == true) {
			
				alt.add(strObject);
			}
		}
		
		if(alt.size() != 1) {
			throw new UnsupportedOperationException("Only one object should be selected.");
		}
		
		str = alt.get(0);
		
		return str;
	}
	
	//********************************************

	public GfrPnlGrpSngTblSelectObject(String strWhat, Object[][] objs) {
		
		super(strWhat, new GfrDtmSelectObject(objs));
		
		_lsr_ = this;
		_csr_ = this;
		_rbn_ = new GfrRbn();
	}
	
	//********************************************
	
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		if(!_rbn_.init()) return false;
		
		super.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		_rbn_.addChangeListener(_csr_);
		_rbn_.setHorizontalAlignment(JRadioButton.CENTER);
		
		// The lookups of columns 0 and 1 need the model installed by super.init to have at least
		// two columns.
		super.getColumnModel().getColumn(0).setCellEditor(new GfrImplTableCellEditorAceRbn(_rbn_));
		
		GfrImplTableCellRendererRbn tcrRbn = new GfrImplTableCellRendererRbn();
		if(!tcrRbn.init()) {System.err.print(GfrPnlGrpSngTblSelectObject.class.getName() + ": ! tcrRbn.init()"); return false;}
		super.getColumnModel().getColumn(0).setCellRenderer(tcrRbn);

		super.getSelectionModel().addListSelectionListener(_lsr_);		
		
		super.getColumnModel().getColumn(1).setPreferredWidth(220);	
		super.getColumnModel().getColumn(0).setPreferredWidth(45);
		super.getColumnModel().getColumn(0).setMinWidth(45);
		super.getColumnModel().getColumn(0).setResizable(false);
		
		super.setMandatoryIcon(false);
		super.setBorder(BorderFactory.createMatteBorder(10, 10, 10, 10, GfrColor.GRAY_1));
	
		return true;
	}
	
	//********************************************
	
	public boolean isAllUnchecked() {
		
		JTable tbl = super.getTable();
		
		// An empty table returns true here, and also from isAllChecked.
		for (int i = 0; i < tbl.getRowCount(); i++) {
			
			Boolean bln = (Boolean) tbl.getValueAt(i, 0);
			
			if(bln == true){
				
				return false;
			}
		}
		
		return true;
	}
	
	public boolean isAllChecked() {
		
		JTable tbl = super.getTable();
		
		for (int i = 0; i < tbl.getRowCount(); i++) {
			
			Boolean bln = (Boolean) tbl.getValueAt(i, 0);
			
			if(bln == false){
				
				return false;
			}
		}
		
		return true;
	}	
	
	//********************************************
	
	public void check(int intIndex) {
		
		JTable tbl = super.getTable();
		
		// Checking row 1 of three gives true at row 1 and false at rows 0 and 2, so only one row
		// stays checked.
		tbl.setValueAt(true, intIndex, 0);
		
		// uncheck every other row
		for (int i = 0; i < tbl.getRowCount(); i++) {
			
			if(i != intIndex) tbl.setValueAt(false, i, 0);
		}
		
		return;
	}
	
	public int getSelectedIndex() {
		
		JTable tbl = super.getTable();
		
		for (int i = 0; i < tbl.getRowCount(); i++) {
			
			Boolean bln = (Boolean) tbl.getValueAt(i, 0);
			
			if(bln == true){
				
				return i;
			}
		}
		
		// Returns the first checked row, or -1 when no row is checked.
		return -1;
	}
	
	//********************************************
	
	@Override
	public void stateChanged(ChangeEvent e) {
		
		if(e.getSource() instanceof GfrRbn) {
			
			GfrRbn rbn = (GfrRbn) e.getSource();
			
			boolean bln = rbn.isSelected(); 	
			
			System.out.println("stateChanged : "+bln);
		}
		else {
			System.out.println("uncaught : "+e.getSource().toString());
		}
		
		// Fires whatever the event source, after printing either the radio state or the source.
		super.firePanelUpdate();
		
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		if(e.getSource() instanceof GfrRbn) {
			
			GfrRbn rbn = (GfrRbn) e.getSource();
			
			boolean bln = rbn.isSelected();
			
			System.out.println("valueChanged : "+bln);
			
			
		}
		else {
			System.out.println("uncaught : "+e.getSource().toString());
		}
		
		super.firePanelUpdate();
		
	}
}
