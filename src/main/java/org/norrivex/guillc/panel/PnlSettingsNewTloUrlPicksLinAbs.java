/*
 * Stacks a description, a URL and a line table in that order. _pnlLine_ is protected and unset, so
 * each subclass constructor must supply the concrete table before init, getValue or any check
 * runs. Errors are reported from the first failing field, taken in that same order.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public abstract class PnlSettingsNewTloUrlPicksLinAbs extends PnlSettingsNewTloUrlAbs
{
	protected PnlSelEditTblLineFilledAbs _pnlLine_ = null;

	public ArrayList<Point2D.Double> getValue() 
	{
		return(this._pnlLine_.getValue());
	}
	
	protected PnlSettingsNewTloUrlPicksLinAbs(DocumentListener lstDocument)
	{
		super(lstDocument);
	}
	
	@Override
	public boolean init()
	{
		if(!super.init()) {return(false);}

		// Runs only after the description and URL have been built and added, so the table comes
		// last.
		if(! this._pnlLine_.init()) {return(false);}

		super.add(this._pnlLine_);

		super.add(Box.createVerticalStrut(10));

		return(true);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		//recursive destroy
		if(this._pnlLine_ != null)
		{
  			this._pnlLine_.destroy();
  			this._pnlLine_ = null;
		}
	}

	//interface methods
	@Override
	public String getWrongFormatData()
	{
		String str = super.getWrongFormatData();
		if(str != null) {return(str);}

		// Example: with a valid description and URL but a bad line entry, the table's message is
		// returned.
		str = this._pnlLine_.getWrongFormat();
		if(str != null) {return(str);}

		return(null);
	}

	@Override
	public boolean isOkData()
	{
		if(!super.isOkData()) {return(false);}

		if(! this._pnlLine_.isOk()) {return(false);}

		return(true);
	}

	@Override
	public boolean belongsTo(Document doc)
	{
		if(super.belongsTo(doc)) {return(true);}

		return(false);
	}
}
