/*
 * Adds an editable points table below the short description, wiring the parent dialog's
 * table-model and mouse listeners into it. Checks run on the description first and the points
 * second, and the first error message found is the one reported.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.event.TableModelListener;
import javax.swing.text.Document;

public class PnlSettingsNewTloPoints extends PnlSettingsNewTlo 
{
	//ATTRIBUTES
	private PnlSelEditTblPoints _pnlPoints_= null;
	
	//OPERATIONS
	public ArrayList<Point2D.Double> getValue()
	{
		return(this._pnlPoints_.getValue());
	}
	
	//CONSTRUCTOR
    public PnlSettingsNewTloPoints(TableModelListener tmlParentDialog, MouseListener mlrParentDialog)
	{
		super();

		this._pnlPoints_ = new PnlSelEditTblPoints(tmlParentDialog, mlrParentDialog);
	}

	@Override
	public boolean init()
	{
		if(! super.init())
	    {
	      return(false);
	    }

	    if(! this._pnlPoints_.init())
	    {
    		return(false);
	    }

	  	// The table goes below the description and its gap, because super.init has already added
	  	// those.
	  	super.add(this._pnlPoints_);

	    super.add(Box.createVerticalStrut(10));

		return(true);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		//recursive destroy
		if(this._pnlPoints_ != null)
		{
  			this._pnlPoints_.destroy();
  			this._pnlPoints_ = null;
		}
	}

	//interface methods
	@Override
	public String getWrongFormatData() 
	{
		// Example: if both the description and a point are malformed, only the description's
		// message is returned.
		String str = super.getWrongFormatData();
		if(str != null) {return(str);}
		
		str = this._pnlPoints_.getWrongFormat();
		if(str != null) {return(str);}

		return(null);
	}
	
	@Override
	public boolean isOkData() 
	{
		if(! super.isOkData())
		{
			return(false);
		}

		if(! this._pnlPoints_.isOk())
		{
			return(false);
		}
		
		return(true);
	}
	
	@Override
	public boolean belongsTo(Document doc) 
	{
		// Only the description owns a document; the points table is not consulted.
		if(super.belongsTo(doc))
		{
			return(true);
		}

		return(false);
	}
}
