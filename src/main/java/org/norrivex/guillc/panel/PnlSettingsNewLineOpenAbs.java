/*
 * Settings panel built around one editable line table, to which the parent dialog's table-model
 * and mouse listeners are passed. Values and validation come straight from that table. The panel
 * has no text document, so belongsTo is always false.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.event.TableModelListener;
import javax.swing.text.Document;

public abstract class PnlSettingsNewLineOpenAbs extends PnlSettingsAbs
{
	//members ...
	private PnlSelEditTblLineFilledAbs _pnlLine_ = null;

	public ArrayList<Point2D.Double> getValue() 
	{
		return(this._pnlLine_.getValue());
	}
	
	protected PnlSettingsNewLineOpenAbs(TableModelListener tmlParentDialog, MouseListener mlrParentDialog) 
	{
		this._pnlLine_ = new PnlSelEditTblLineFilledNoFixedNoOpen(tmlParentDialog, mlrParentDialog);
	}
	
	//interface methods
	@Override
	public String getWrongFormatData() 
	{
		// Returns the table's message, or null when the table reports none.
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

	@Override
	public boolean init()
	{
		if(! super.init())
	    {
	      return(false);
	    }
		
	    // The table is initialised before it is added; if it fails, init returns false and the
	    // table is never added.
	    if(!this._pnlLine_.init())
	    {
    		return(false);
	    }
	    
	    super.add(this._pnlLine_);
	    
	    super.add(Box.createVerticalStrut(10));

		return(true);
	}
	
	public void setSizeWidthScrollText(int width)
	{
		this._pnlLine_.setSizeWidthScrollText(width);
	}
}
