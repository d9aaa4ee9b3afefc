/*
 * Adds a single-line URL field below the short description and passes it the caller's document
 * listener. Each check runs on the description first and the URL second. belongsTo accepts a
 * document owned by either field.
 */
package org.norrivex.guillc.panel;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public abstract class PnlSettingsNewTloUrlAbs extends PnlSettingsNewTlo
{
	//ATTRIBUTES

	private PnlSelEditTfdSingleUrl _pnlUrl_ = null;

	//OPERATIONS
	public String getValueUrl()
	{
		return(this._pnlUrl_.getValue());
	}

	//CONSTRUCTORS
	protected PnlSettingsNewTloUrlAbs(DocumentListener lstDocument)
	{
		super();

		this._pnlUrl_ = new PnlSelEditTfdSingleUrl(lstDocument);
	}

	//interface methods
	@Override
	public String getWrongFormatData() 
	{
		String str = super.getWrongFormatData();
		if(str != null) {return(str);}
		
		// Reached only when the description reports no error, so a null here means both fields are
		// fine.
		return(this._pnlUrl_.getWrongFormat());
	}
	
	@Override
	public boolean isOkData() 
	{
		if(! super.isOkData())
		{
			return(false);
		}
		
		return(this._pnlUrl_.isOk());
	}
	
	@Override
	public boolean belongsTo(Document doc) 
	{
		if(super.belongsTo(doc))
		{
			return(true);
		}
		
		return(this._pnlUrl_.belongsTo(doc));
	}
  
    @Override
    public boolean init()
    {
    	  if(! super.init())
		  {
		      return(false);
		  }

    	  if(! this._pnlUrl_.init())
		  {
			  return(false);
		  }

    	  // The layout so far is: description, gap, URL, gap.
    	  super.add(this._pnlUrl_);

		  super.add(Box.createVerticalStrut(10));

		  return(true);
    }

	@Override
	public void destroy()
	{
		super.destroy();

		//recursive destroy
		if(this._pnlUrl_ != null)
		{
  			this._pnlUrl_.destroy();
  			this._pnlUrl_ = null;
		}
	}
}
