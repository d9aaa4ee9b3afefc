/*
 * Read-only open-line panel whose table is filled at construction from matching X and Y coordinate
 * arrays.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.table.GfrTblCheckableLineFilledOpen;

public class PnlSelEditTblLineFilledYesOpenFilledOk extends PnlSelEditTblLineFilledYesAbs
{
	public PnlSelEditTblLineFilledYesOpenFilledOk(Double[] dblsX, Double[] dblsY)
	{
		super();
		super._tbl = new GfrTblCheckableLineFilledOpen(dblsX, dblsY);
	}
}
