/*
 * Shows a point as two read-only small text fields side by side. Texts are filled in init from the
 * stored point. A null point leaves both fields empty.
 */
package org.norrivex.guillc.panel;

import java.awt.GridLayout;
import java.awt.geom.Point2D;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextSmall;

public class GfrPnlLatLon extends GfrPnl
{

	private GfrTfdTextSmall _tfdLatitude_ = null;
	private GfrTfdTextSmall _tfdLongitude_ = null;
	
	private Point2D.Double _p2d_ = null;
	
	public GfrPnlLatLon(Point2D.Double p2d)
	{
		
		_tfdLatitude_ = new GfrTfdTextSmall((String)null, (DocumentListener)null);
		_tfdLongitude_ = new GfrTfdTextSmall((String)null, (DocumentListener)null);

		_p2d_ = p2d;
		
		// One row, two columns, with 20 px between the two fields.
		super.setLayout(new GridLayout(1, 2, 20, 10));
	
	}

	public boolean init()
	{
		
		if(!super.init()){return false;}
		
		// Both fields are set up before any text is written; setup stops at the first failure.
		if(!_tfdLatitude_.init()){return false;}
		if(!_tfdLongitude_.init()){return false;}
		
		String strValueLatitude = "";
		String strValueLongitude = "";
		
		// Point x is shown as longitude and y as latitude; for (10.5, 47.2) the latitude field
		// shows "47.2".
		if(_p2d_ != null)
		{
			strValueLongitude = String.valueOf(_p2d_.x);
			strValueLatitude =  String.valueOf(_p2d_.y);
		}
		
		_tfdLatitude_.setText(strValueLatitude);
		_tfdLatitude_.setEditable(false);
		_tfdLatitude_.setToolTipText("Latitude");
		
		_tfdLongitude_.setText(strValueLongitude);
		_tfdLongitude_.setEditable(false);
		_tfdLongitude_.setToolTipText("Longitude");

		// The latitude field is added first, so it takes the left grid cell.
		super.add(_tfdLatitude_);
		super.add(_tfdLongitude_);
			
		return true;
	
	}
	

	public void destroy()
	{
		
		super.destroy();
		
		// Each field is destroyed at most once, since its reference is cleared afterwards.
		if(_tfdLatitude_ != null)
		{
			_tfdLatitude_.destroy();
			_tfdLatitude_ = null;
		}
		
		if(_tfdLongitude_ != null)
		{
			_tfdLongitude_.destroy();
			_tfdLongitude_ = null;
		}

	
	}

}
