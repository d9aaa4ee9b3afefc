/*
 * Closed filled-line table over a model built from the given X and Y arrays; isOk requires at
 * least three valid leading points.
 */
package org.norrivex.guillc.table;

import org.norrivex.guillc.tablemodel.GfrAtmLatLonLineClosedFilledOk;

public class GfrTblCheckableLineFilledClosed extends GfrTblCheckableLineFixedNoFilledAbs {
	
	public GfrTblCheckableLineFilledClosed(final Double[] dblsX, final Double[] dblsY) {
		
		super(new GfrAtmLatLonLineClosedFilledOk(dblsX, dblsY), 3, dblsX);
	}
}
