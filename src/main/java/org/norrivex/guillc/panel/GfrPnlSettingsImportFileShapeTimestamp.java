/*
 * Adds four key fields to the base import settings: timestamp, altitude, direction and
 * accelerometer. They are placed below the inherited kind and label controls. Each override calls
 * the parent first and then applies the same step to the four fields in a fixed order, so the
 * label field is always checked, matched or cleared before the others. getWrongFormatData also
 * rejects any two keys that name the same field and returns a message for the first clashing pair
 * it finds.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;

public class GfrPnlSettingsImportFileShapeTimestamp extends GfrPnlSettingsImportFileShapeAbs
{
	private PnlSelEditTfdSingleChkMediumAbs _pnlTimestamp_     = null;
	private PnlSelEditTfdSingleChkMediumAbs _pnlAltitude_      = null;
	private PnlSelEditTfdSingleChkMediumAbs _pnlDirection_     = null;
	private PnlSelEditTfdSingleChkMediumAbs _pnlAccelerometer_ = null;
	

	public String getValueKeyTimestamp() throws Exception
	{
		return _pnlTimestamp_.getValue();
	}

	public String getValueKeyAltitude() throws Exception
	{
		return _pnlAltitude_.getValue();
	}

	public String getValueKeyDirection() throws Exception
	{
		return _pnlDirection_.getValue();
	}

	public String getValueKeyAccelerometer() throws Exception
	{
		return _pnlAccelerometer_.getValue();
	}

	/**
	 * Passes "Tag ID" as the label text; all four key fields share the same document and action
	 * listeners.
	 */
	public GfrPnlSettingsImportFileShapeTimestamp(DocumentListener lstDocument, ActionListener alr)
	{
		super(lstDocument, alr, "Tag ID");
		
		_pnlTimestamp_     = new GfrPnlSelEditTfdSingleChkTimestamp(lstDocument, alr);
		_pnlAltitude_      = new GfrPnlSelEditTfdSingleFromShapeAltitude(lstDocument, alr);
		_pnlDirection_     = new GfrPnlSelEditTfdSingleFromShapeDirection(lstDocument, alr);
		_pnlAccelerometer_ = new GfrPnlSelEditTfdSingleFromShapeAccelerometer(lstDocument, alr);
	}

	
	/**
	 * Enables or disables all five fields together; disabling clears every value, the label's
	 * through the parent.
	 */
	@Override
	public void setEnabledSelectKey(boolean bln)
	{
		super.setEnabledSelectKey(bln);
		
		_pnlTimestamp_.setEnabledSelect(bln);
		_pnlAltitude_.setEnabledSelect(bln);
		_pnlDirection_.setEnabledSelect(bln);
		_pnlAccelerometer_.setEnabledSelect(bln);
		
		if(! bln)
		{
			_pnlTimestamp_.setValue((String) null);
			_pnlAltitude_.setValue((String) null);
			_pnlDirection_.setValue((String) null);
			_pnlAccelerometer_.setValue((String) null);
		}
	}
	
	
	
	/**
	 * Format errors are checked first, in the order label, timestamp, altitude, direction,
	 * accelerometer, and the first non-null message is returned. Only then are duplicate keys
	 * checked.
	 */
	@Override
	public String getWrongFormatData()
	{
		String strWrongFormat = super.getWrongFormatData();
		
		if(strWrongFormat != null)
		   return strWrongFormat;

		
		strWrongFormat = _pnlTimestamp_.getWrongFormat();
		
		if(strWrongFormat != null)
		   return strWrongFormat;
		
		
		strWrongFormat = _pnlAltitude_.getWrongFormat();
		
		if(strWrongFormat != null)
		   return strWrongFormat;
		
		
		strWrongFormat = _pnlDirection_.getWrongFormat();
		
		if(strWrongFormat != null)
		   return strWrongFormat;


		strWrongFormat = _pnlAccelerometer_.getWrongFormat();
		
		if(strWrongFormat != null)
		   return strWrongFormat;

		
		try
		{
			String strValueLabel         = super.getValueKeyLabel();
			String strValueTimestamp     = _pnlTimestamp_.getValue();
			String strValueAltitude      = _pnlAltitude_.getValue();
			String strValueDirection     = _pnlDirection_.getValue();
			String strValueAccelerometer = _pnlAccelerometer_.getValue();
			
			
			// Values of length 0 or 1 are skipped, so they never count as a clash; for example a
			// label and timestamp both "id" return the Tag ID/timestamp message, while both "x"
			// pass.
			if(strValueLabel != null  && strValueLabel.length() > 1)
			{
				if(strValueTimestamp != null && strValueTimestamp.length() > 1 && strValueLabel.compareTo(strValueTimestamp) == 0)
					return "Tag ID and timestamp are sharing the same field";
				
				if(strValueAltitude != null && strValueAltitude.length() > 1 && strValueLabel.compareTo(strValueAltitude) == 0)
					return "Tag ID and altitude are sharing the same field";
				
				if(strValueDirection !=	null && strValueDirection.length() > 1 &&strValueLabel.compareTo(strValueDirection) == 0)
					return "Tag ID and direction are sharing the same field";
				
				if(strValueAccelerometer !=	null && strValueAccelerometer.length() > 1 && strValueLabel.compareTo(strValueAccelerometer) == 0)
					return "Tag ID and accelerometer are sharing the same field";
			}
			

		
			// Each block compares a field only with the fields after it, so all ten pairs are
			// checked exactly once.
			if(strValueTimestamp !=	null && strValueTimestamp.length() > 1)
			{
				if(strValueAltitude !=	null && strValueAltitude.length() > 1 && strValueTimestamp.compareTo(strValueAltitude) == 0)
					return "Timestamp and altitude are sharing the same field";
				
				if(strValueDirection !=	null && strValueDirection.length() > 1 && strValueTimestamp.compareTo(strValueDirection) == 0)
					return "Timestamp and direction are sharing the same field";
				
				if(strValueAccelerometer !=	null && strValueAccelerometer.length() > 1 && strValueTimestamp.compareTo(strValueAccelerometer) == 0)
					return "Timestamp and accelerometer are sharing the same field";
			}
			
			
			if(strValueAltitude != null && strValueAltitude.length() > 1)
			{
				if(strValueDirection != null && strValueDirection.length() > 1 && strValueAltitude.compareTo(strValueDirection) == 0)
					return "Altitude and direction are sharing the same field";
				
				if(strValueAccelerometer != null && strValueAccelerometer.length() > 1 && strValueAltitude.compareTo(strValueAccelerometer) == 0)
					return "Altitude and accelerometer are sharing the same field";
			}
			
			
			if(strValueDirection != null && strValueDirection.length() > 1)
			{
				if(strValueAccelerometer != null && strValueAccelerometer.length() > 1 && strValueDirection.compareTo(strValueAccelerometer) == 0)
					return "Direction and accelerometer are sharing the same field";				
			}
		
			return null;
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
            System.exit(1);
		}
		
		return null;
	}

	/**
	 * Returns false at the first field whose isOk is false, checking the inherited label first.
	 */
	@Override
	public boolean isOkData()
	{
		if(! super.isOkData())
			return false;
		
		if(! _pnlTimestamp_.isOk())
			return false;
		
		
		if(! _pnlAltitude_.isOk())
			return false;
		
		if(! _pnlDirection_.isOk())
			return false;
		
		if(! _pnlAccelerometer_.isOk())
			return false;

		return true;
	}
	
	/**
	 * True when doc belongs to any of the five fields, so a shared document listener can tell the
	 * event came from this panel.
	 */
	@Override
	public boolean belongsTo(Document doc)
	{
		if(super.belongsTo(doc))
			return true;
		
		if(_pnlTimestamp_.belongsTo(doc))
			return true;
		
		if(_pnlAltitude_.belongsTo(doc))
			return true;
		
		if(_pnlDirection_.belongsTo(doc))
			return true;
		
		if(_pnlAccelerometer_.belongsTo(doc))
			return true;
		
		return false;
	}
	


	/**
	 * The parent's fields are released first; nulling each field lets a repeated call skip it.
	 */
	@Override
	public void destroy() 
	{
		super.destroy();
		
		if(_pnlTimestamp_ != null)
		{
			_pnlTimestamp_.destroy();
			_pnlTimestamp_ = null;
		}
		
		if(_pnlAltitude_ != null)
		{
			_pnlAltitude_.destroy();
			_pnlAltitude_ = null;
		}
		
		if(_pnlDirection_ != null)
		{
			_pnlDirection_.destroy();
			_pnlDirection_ = null;
		}
		
		if(_pnlAccelerometer_ != null)
		{
			_pnlAccelerometer_.destroy();
			_pnlAccelerometer_ = null;
		}
	}

	
	/**
	 * The four fields go after the parent's controls, each followed by a 10-pixel strut. A failing
	 * child init returns false after the parent has already added its own controls.
	 */
	@Override
	public boolean init() 
	{
		if(!super.init())
			return false;
		
		if(!_pnlTimestamp_.init())
			return false;
		
		if(!_pnlAltitude_.init())
			return false;
		
		if(!_pnlDirection_.init())
			return false;
		
		if(!_pnlAccelerometer_.init())
			return false;
		
		super.add(_pnlTimestamp_);
		super.add(Box.createVerticalStrut(10));
		
		super.add(_pnlAltitude_);
		super.add(Box.createVerticalStrut(10));
		
		super.add(_pnlDirection_);
		super.add(Box.createVerticalStrut(10));
		
		super.add(_pnlAccelerometer_);
		super.add(Box.createVerticalStrut(10));
		
		return true;
	}
	
	
	/**
	 * Each setter passes the value straight to its field; setEnabledSelectKey uses a null value to
	 * clear the fields.
	 */
	public void setValueKeyTimestamp(String strValue)
	{
		_pnlTimestamp_.setValue(strValue);
	}

	public void setValueKeyAltitude(String strValue)
	{
		_pnlAltitude_.setValue(strValue);
	}

	public void setValueKeyDirection(String strValue)
	{
		_pnlDirection_.setValue(strValue);
	}

	public void setValueKeyAccelerometer(String strValue)
	{
		_pnlAccelerometer_.setValue(strValue);
	}
}
