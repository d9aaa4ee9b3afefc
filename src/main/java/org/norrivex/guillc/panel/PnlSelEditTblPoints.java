/*
 * Editable points table panel labelled "Points" that hands format checking and validity to its
 * GfrTblCheckablePoints table.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.table.GfrTblCheckablePoints;

public class PnlSelEditTblPoints extends PnlSelEditTblAbs
{
	private static final String _STR_LABEL_ = "Points";

	public PnlSelEditTblPoints(TableModelListener tmlParentDialog, MouseListener mlrParentDialog)
	{
		super(_STR_LABEL_, false);
		super._tbl = new GfrTblCheckablePoints(tmlParentDialog, this, mlrParentDialog);
	}

	public ArrayList<Point2D.Double> getValue()
	{
		// Returns null rather than a partial list whenever the table reports a format error, so
		// callers must check for null or call getWrongFormat first.
		if(super._tbl.getWrongFormat() != null)
		{
			return null;
		}
		return ((GfrTblCheckablePoints)super._tbl).getValue();
	}
	
	@Override
	public String getWrongFormat()
	{
		return super._tbl.getWrongFormat();
	}

	@Override
	public boolean isOk()
	{
		return super._tbl.isOk();
	} 
}
