/*
 * Adds a location-in-degrees geometry field under the description and URL fields. A subclass must
 * set _pnlGeometry before init. The inherited checks cover only the description and the URL, since
 * none of them are overridden here.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;

import javax.swing.Box;
import javax.swing.event.DocumentListener;

public abstract class PnlSettingsNewTloUrlPointAbs extends PnlSettingsNewTloUrlAbs
{
	//ATTRIBUTES
	protected PnlSelEditTfdMultipleLocationDegrees _pnlGeometry = null;
  
	//OPERATIONS
	public Point2D.Double getGeometry() throws Exception 
	{
		// Any exception raised while reading the field passes straight to the caller.
		return(this._pnlGeometry.getValue());
	}
  
    //CONSTRUCTORS
    protected PnlSettingsNewTloUrlPointAbs(DocumentListener lstDocument)
    {
      super(lstDocument);
    }
  
	@Override
	public void destroy()
	{
		super.destroy();
		
		//recursive destroy
		if(this._pnlGeometry != null)
		{
  			this._pnlGeometry.destroy();
  			this._pnlGeometry = null;
		}
	}

    @Override
    public boolean init()
    {
    	  if(! super.init()) {return(false);}
    	  
    	  if(! this._pnlGeometry.init()) {return(false);}
    	  
    	  super.add(this._pnlGeometry);
		  super.add(Box.createVerticalStrut(10));

		  return(true);
    }
}
