/*
 * Base for filled-line tables that attaches no listeners and reports no format problems, so only
 * isOk, with its minimum point count, decides whether the data is accepted.
 */
package org.norrivex.guillc.table;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.tablemodel.GfrAtmLatLonAbs;

public abstract class GfrTblCheckableLineFixedNoFilledAbs extends GfrTblCheckableLineFixedAbs {
	
	@Override
	public String getWrongFormat() {
		
		return null;	
	}
	
	protected GfrTblCheckableLineFixedNoFilledAbs(final GfrAtmLatLonAbs tml, final int intMinPoint, final Double[] dblsX) {
		
		super(tml, (TableModelListener) null, (TableModelListener) null, (MouseListener) null, intMinPoint);
	
	}
}
