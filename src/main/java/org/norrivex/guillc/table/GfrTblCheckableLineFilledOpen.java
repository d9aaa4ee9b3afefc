/*
 * Open filled-line table over a model built from the given X and Y arrays; isOk requires at least
 * two valid leading points, one fewer than the closed variant.
 */
package org.norrivex.guillc.table;

import org.norrivex.guillc.tablemodel.GfrAtmLatLonLineOpenFilledOk;

public class GfrTblCheckableLineFilledOpen extends GfrTblCheckableLineFixedNoFilledAbs {
	
	public GfrTblCheckableLineFilledOpen(final Double[] dblsX, final Double[] dblsY) {
		
		super(new GfrAtmLatLonLineOpenFilledOk(dblsX, dblsY), 2, dblsX);
	}
}
