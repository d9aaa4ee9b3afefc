/*
 * Settings panel with a short-description text area, and the base that the point, URL and line
 * settings panels extend. Every validation hook delegates to the description panel. The subclasses
 * shown here call these methods before their own, so the description comes first both in the
 * layout and in the checks.
 */
package org.norrivex.guillc.panel;

import javax.swing.Box;
import javax.swing.text.Document;

public class PnlSettingsNewTlo extends PnlSettingsAbs
{
	//ATTRIBUTES
	private PnlSelEditTaaDescShort _pnlDescShort_ = null;

	//OPERATIONS
	public String getValueDescShort()
	{
		return(this._pnlDescShort_.getValue());
	}

	//CONSTRUCTOR
	public PnlSettingsNewTlo()
	{
		this._pnlDescShort_ = new PnlSelEditTaaDescShort();
	}

	@Override
	public boolean init()
	{
		if(! super.init())
	    {
	      return(false);
	    }

		if(! this._pnlDescShort_.init())
		{
			return(false);
		}

		super.add(this._pnlDescShort_);

		super.add(Box.createVerticalStrut(10));

		return(true);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		//recursive destroy
		if(this._pnlDescShort_ != null)
		{
  			this._pnlDescShort_.destroy();
  			this._pnlDescShort_ = null;
		}
	}

	public void setSizeWidthScrollText(int width)
	{
		this._pnlDescShort_.setSizeWidthScrollText(width);
	}

	//interface methods
	@Override
	public String getWrongFormatData() 
	{
		return(this._pnlDescShort_.getWrongFormat());
	}
	
	@Override
	public boolean isOkData() 
	{
		return(this._pnlDescShort_.isOk());
	}
	
	@Override
	public boolean belongsTo(Document doc) 
	{
		// True only when the description panel reports the document as its own.
		return(this._pnlDescShort_.belongsTo(doc));
	}
}
