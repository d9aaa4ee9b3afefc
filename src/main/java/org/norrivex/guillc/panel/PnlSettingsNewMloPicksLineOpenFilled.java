/*
 * Settings panel showing one line table prefilled from parallel X and Y coordinate arrays, and
 * returning the edited points. Validation is delegated to the table, and belongsTo is always false
 * because no text document is owned here.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.text.Document;

public class PnlSettingsNewMloPicksLineOpenFilled extends PnlSettingsAbs
{
	//members ...
	private PnlSelEditTblLineFilledAbs _pnlLine_ = null;

	public ArrayList<Point2D.Double> getValue() 
	{
		return(this._pnlLine_.getValue());
	}
	
	public PnlSettingsNewMloPicksLineOpenFilled(Double[] dblsX, Double[] dblsY)
	{
		// No length check is made here; both arrays go straight to the table panel.
		this._pnlLine_ = new PnlSelEditTblLineFilledYesOpenFilledOk(dblsX, dblsY);
	}
	
	@Override
	public boolean init()
	{
		if(! super.init())
	    {
	      return(false);
	    }

	    if(! this._pnlLine_.init())
	    {
    		return(false);
	    }

	  	super.add(this._pnlLine_);
	  	
	    super.add(Box.createVerticalStrut(10));

		return(true);
	}

	@Override
	public void destroy()
	{
		// Parent teardown runs first, then the table is destroyed and its reference cleared, so a
		// second destroy does nothing.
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
		String str = this._pnlLine_.getWrongFormat();
		if(str != null) {return(str);}

		return(null);
	}
	
	@Override
	public boolean isOkData() 
	{
		boolean bln = this._pnlLine_.isOk();
		if(! bln) {return(false);}
		
		return(true);
	}
	
	@Override
	public boolean belongsTo(Document doc) 
	{
		return(false);
	}

}
