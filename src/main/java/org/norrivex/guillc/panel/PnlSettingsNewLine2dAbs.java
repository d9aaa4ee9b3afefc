/*
 * Settings panel holding a single distance-unit choice labelled "Geometry". Its validation hooks
 * accept everything: there is no format error, the data is always ok, and the panel owns no text
 * document.
 */
package org.norrivex.guillc.panel;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public abstract class PnlSettingsNewLine2dAbs extends PnlSettingsAbs
{
	//members ...
	private PnlSelLblBgpKindUnitDistance _pnlUnitGeometry_ = null;
  

	/**
	 * Usable only between construction and destroy, which clears the unit panel.
	 */
	public boolean isUnitGeometryMeter() 
	{
		return _pnlUnitGeometry_.isSelectedMeters();
	}
	
	//interface methods
	@Override
	public String getWrongFormatData() 
	{
		return(null);
	}
	
	@Override
	public boolean isOkData() 
	{
		return(true);
	}
	
	@Override
	public boolean belongsTo(Document doc) 
	{
		return(false);
	}
	
  
	protected PnlSettingsNewLine2dAbs(DocumentListener lstDocument) 
	{
		this._pnlUnitGeometry_ = new PnlSelLblBgpKindUnitDistance("Geometry");
	}

	@Override
	public void destroy()
	{
		super.destroy();
		
		//recursive destroy
		if(_pnlUnitGeometry_ != null)
		{
			_pnlUnitGeometry_.destroy();
			_pnlUnitGeometry_ = null;
		}
	}

	@Override
	public boolean init()
	{
		if(! super.init())
		{
	    	return(false);
		}

	    if(! this._pnlUnitGeometry_.init())
	    {
    		return(false);
	    }
	    
	    // Adds the unit panel and then a 10-pixel gap, stacked by the inherited vertical layout.
	    super.add(this._pnlUnitGeometry_);
		super.add(Box.createVerticalStrut(10));

		return(true);
	}
}
