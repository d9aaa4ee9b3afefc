/*
 * Combines two coordinate editors into one point editor, one read as latitude and the other as
 * longitude. The constructor creates both, attaches the optional dialog listener and registers
 * them for resizing. init must run afterwards to lay them out and set their mandatory icons.
 * getGeometry builds a point only when both values are present, and destroy releases the children
 * after the parent.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;

public class GfrPnlSelEdtLatLonDms extends GfrPnlSelEdtLatLonAbs 
{
	public void setGeometry(Position pos)
	{
		throw new UnsupportedOperationException("Not yet implemented");
	}	
	
	/**
	 * The point puts longitude in x and latitude in y; for example latitude 45.0 with an empty
	 * longitude yields null.
	 */
	public Point2D.Double getGeometry()
	{
		Double dblLat = _pnlLatitude_.getValue();
		Double dblLon = _pnlLongitude_.getValue();

		if(dblLat != null && dblLon != null)
			return new Point2D.Double(dblLon.doubleValue(), dblLat.doubleValue());
		
		return null;
	}
	
	public Double getLatitude()
	{
		return _pnlLatitude_.getValue();
	}
	
	public Double getLongitude()
	{
		return _pnlLongitude_.getValue();
	}
	
	
	private GfrPnlGrpEditDmsAbs 	_pnlLatitude_;
	private GfrPnlGrpEditDmsAbs 	_pnlLongitude_;
	
	private boolean _blnMandatory_ = false;
	

	
	
	/**
	 * plr may be null, in which case no listener is attached; the mandatory flag is only stored
	 * here and applied in init.
	 */
	public GfrPnlSelEdtLatLonDms(IGfrHandlerListenerPanelDialog plr, boolean blnMandatory)
	{
		_blnMandatory_ = blnMandatory;

		_pnlLatitude_  = new GfrPnlEditDmsNS();
		_pnlLongitude_ = new GfrPnlEditDmsEW();
		
		if(plr != null)
		{
			_pnlLatitude_.addPanelListener(plr);
			_pnlLongitude_.addPanelListener(plr);		
		}
		
		super.addToListResizable(_pnlLatitude_);
		super.addToListResizable(_pnlLongitude_);
	}
	
	
	
	/**
	 * Returns false at the first child that fails to initialize, so nothing is added to the layout
	 * in that case.
	 */
	@Override
	public boolean init() 
	{
		if(!super.init())
			return false;
		
		if(!_pnlLatitude_.init())
			return false;
		
		if(!_pnlLongitude_.init())
			return false;
		
		super.addWithSpace(_pnlLatitude_);
		super.addWithSpace(_pnlLongitude_);
		
		_pnlLatitude_.setMandatoryIcon(_blnMandatory_);
		_pnlLongitude_.setMandatoryIcon(_blnMandatory_);

		
		return true;
	}
	
	@Override
	public void destroy() 
	{
		super.destroy();
		
		// Nulling each field after destroying it lets a repeated destroy skip the child.
		if(_pnlLatitude_ != null)
		{
			_pnlLatitude_.destroy();
			_pnlLatitude_ = null;
		}
		
		if(_pnlLongitude_ != null)
		{
			_pnlLongitude_.destroy();
			_pnlLongitude_ = null;
		}
	}
	
	
	/**
	 * True only when both editors are empty; one filled editor is enough to make the pair
	 * non-empty.
	 */
	public boolean isEmpty()
	{
		if(!_pnlLatitude_.isEmpty())
			return false;
		
		if(!_pnlLongitude_.isEmpty())
			return false;
		
		return true;
	}
	

}
