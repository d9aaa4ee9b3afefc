/*
 * Read-only closed-line panel whose table is filled at construction from parallel X and Y
 * coordinate arrays.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.table.GfrTblCheckableLineFilledClosed;

public class PnlSelEditTblLineFilledYesFixedNoClosedFilledOk extends PnlSelEditTblLineFilledYesAbs
{
	public PnlSelEditTblLineFilledYesFixedNoClosedFilledOk(Double[] dblsX, Double[] dblsY)
	{
		super();
		super._tbl = new GfrTblCheckableLineFilledClosed(dblsX, dblsY);
	}
}
