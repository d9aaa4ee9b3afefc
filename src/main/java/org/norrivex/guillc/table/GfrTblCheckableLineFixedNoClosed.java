/*
 * Closed line table that attaches the given listeners to its model and requires at least three
 * valid leading points.
 */
package org.norrivex.guillc.table;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.tablemodel.GfrAtmLatLonLineClosed;

public class GfrTblCheckableLineFixedNoClosed extends GfrTblCheckableLineFixedAbs {
	
	public GfrTblCheckableLineFixedNoClosed(final TableModelListener tmlParentDialog, final TableModelListener tmlParentPanel, final MouseListener mlrParentDialog) {
		
		super(new GfrAtmLatLonLineClosed(20), tmlParentDialog, tmlParentPanel, mlrParentDialog, 3);
	}
	
	@Override
	public String getWrongFormat() {
		
		String str = super.getWrongFormat();
		if(str!=null) return str;
		
		// Beyond the inherited checks, a model with fewer than three rows is reported, matching
		// the minimum passed to the constructor.
		if(super.getRowCount()<3) {
			
			str = "super.getRowCount() < 3, super.getRowCount()="+super.getRowCount();
			return str;
		} 
		else return null;
	}
}
