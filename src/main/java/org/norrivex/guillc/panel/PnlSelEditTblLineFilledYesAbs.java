/*
 * Base for panels labelled "Picked points" that show an already filled line table: subclasses
 * assign _tbl, init disables it, and getValue reads its points back.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.guillc.table.GfrTblCheckableLineFixedAbs;

public abstract class PnlSelEditTblLineFilledYesAbs extends PnlSelEditTblLineFilledAbs
{
	private static final String _STR_LABEL_ = "Picked points";
	
	protected PnlSelEditTblLineFilledYesAbs()
	{
		super(_STR_LABEL_, false);
	}
	
	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}
		((GfrTblCheckableLineFixedAbs)super._tbl).setEnabled(false);
		return true;
	}

	public ArrayList<Point2D.Double> getValue()
	{
		return ((GfrTblCheckableLineFixedAbs)super._tbl).getValue();
	}
	
	@Override
	public String getWrongFormat()
	{
		return null;
	}

	/**
	 * No format error is ever reported, and isOk returns true whatever the table holds.
	 */
	@Override
	public boolean isOk()
	{
		return true;
	}


}
