package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallDoubleLat;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallDoubleLon;

/**
 * Location in decimal degrees, entered in two fields: latitude, then longitude. Each field checks
 * its number and its range; the row is required.
 */
public class PnlSelEditTfdMultipleLocationDegrees extends PnlSelEditTfdMultipleAbs
{
	private static final String _F_STR_LABEL_ = "Latitude, longitude (degrees)";

	private GfrTfdTextCheckableSmallDoubleLat _tfdValueLatitude_  = null;
	private GfrTfdTextCheckableSmallDoubleLon _tfdValueLongitude_ = null;

	/**
	 * The point holds x as longitude and y as latitude, in degrees. Throws with the message of the
	 * first wrong field, or when a field is empty.
	 */
	public Point2D.Double getValue() throws Exception
	{
		String strWrong = this.getWrongFormat();

		if(strWrong != null)
		{
			throw new Exception(strWrong);
		}

		double dblLat = Double.parseDouble(_tfdValueLatitude_.getText().trim());
		double dblLon = Double.parseDouble(_tfdValueLongitude_.getText().trim());

		return new Point2D.Double(dblLon, dblLat);
	}

	public void setValueLatitude(String str)
	{
		_tfdValueLatitude_.setText(str);
	}

	public void setValueLongitude(String str)
	{
		_tfdValueLongitude_.setText(str);
	}

	public void setEditableValues(boolean blnEditable)
	{
		_tfdValueLatitude_.setEditable(blnEditable);
		_tfdValueLongitude_.setEditable(blnEditable);
	}

	/**
	 * For a location given by the caller: the fields tell no dialog of their edits.
	 */
	public PnlSelEditTfdMultipleLocationDegrees()
	{
		this((DocumentListener)null);
	}

	/**
	 * lstDocument hears the edits of both fields.
	 */
	public PnlSelEditTfdMultipleLocationDegrees(DocumentListener lstDocument)
	{
		super(_F_STR_LABEL_, true);

		_tfdValueLatitude_  = new GfrTfdTextCheckableSmallDoubleLat(lstDocument);
		_tfdValueLongitude_ = new GfrTfdTextCheckableSmallDoubleLon(lstDocument);
	}

	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}

		// The panel listens to both documents to refresh its icon.
		_tfdValueLatitude_.getDocument().addDocumentListener(this);
		_tfdValueLongitude_.getDocument().addDocumentListener(this);

		if(!_tfdValueLatitude_.init())
		{
			return false;
		}
		if(!_tfdValueLongitude_.init())
		{
			return false;
		}
		super._pnl.add(_tfdValueLatitude_);
		super._pnl.add(_tfdValueLongitude_);

		return true;
	}

	public void destroy()
	{
		super.destroy();

		if(_tfdValueLatitude_ != null)
		{
			_tfdValueLatitude_.destroy();
			_tfdValueLatitude_ = null;
		}
		if(_tfdValueLongitude_ != null)
		{
			_tfdValueLongitude_.destroy();
			_tfdValueLongitude_ = null;
		}
	}
}
