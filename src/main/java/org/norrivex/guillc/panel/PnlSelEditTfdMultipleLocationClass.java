/*
 * Read-only display of a location-quality class: setValue maps a one-character code to three
 * non-editable fields that show the code, the positioning system and an estimated error range. The
 * constructor creates the fields, init adds them to _pnl, and destroy releases them.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableMediumText;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallText;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableXSmallText;

public class PnlSelEditTfdMultipleLocationClass extends PnlSelEditTfdMultipleAbs
{
	private static final String _STR_TYPE_GPS_  = "GPS";
	private static final String _STR_TYPE_ARGOS_= "Argos";
	
	private static final String _STR_ER_G_ = "< 100m";
	private static final String _STR_ER_3_ = "< 250m";
	private static final String _STR_ER_2_ = "250m < x < 500m";
	private static final String _STR_ER_1_ = "500m < x < 1500m";
	private static final String _STR_ER_0_ = "> 1500m";

	private GfrTfdTextCheckableXSmallText  _tfdClass_ = null;
	private GfrTfdTextCheckableSmallText   _tfdType_  = null;	
	private GfrTfdTextCheckableMediumText  _tfdEstimError_ = null;	


	public void setValue(String strClass)
	{
		// Null or empty input clears all three fields.
		if((strClass == null) || (strClass.length() < 1))
		{
			_tfdClass_.setText("");
			_tfdType_.setText("");
			_tfdEstimError_.setText("");
			return;
		}
					
		// Code G maps to GPS with error under 100 m; codes 3, 2, 1 and 0 map to Argos with
		// widening ranges, for example 2 gives "250m < x < 500m".
		if(strClass.compareTo("G") == 0)
		{
			_tfdClass_.setText(strClass);
			_tfdType_.setText(_STR_TYPE_GPS_);
			_tfdEstimError_.setText(_STR_ER_G_);
		}
		else if(strClass.compareTo("3") == 0)
		{
			_tfdClass_.setText(strClass);
			_tfdType_.setText(_STR_TYPE_ARGOS_);
			_tfdEstimError_.setText(_STR_ER_3_);
		}
		else if(strClass.compareTo("2") == 0)
		{
			_tfdClass_.setText(strClass);	
			_tfdType_.setText(_STR_TYPE_ARGOS_);		
			_tfdEstimError_.setText(_STR_ER_2_);
		}
		else if(strClass.compareTo("1") == 0)
		{
			_tfdClass_.setText(strClass);	
			_tfdType_.setText(_STR_TYPE_ARGOS_);	
			_tfdEstimError_.setText(_STR_ER_1_);
		}
		else if(strClass.compareTo("0") == 0)
		{
			_tfdClass_.setText(strClass);
			_tfdType_.setText(_STR_TYPE_ARGOS_);
			_tfdEstimError_.setText(_STR_ER_0_);
		}
		else
		{
			// Any other code, including lowercase or multi-character input, shows as "?" with
			// unknown type and error.
			_tfdClass_.setText("?");	
			_tfdType_.setText("unknown");	
			_tfdEstimError_.setText("unknown");

		}
	}
	
	public PnlSelEditTfdMultipleLocationClass(String strWhat)
	{
		super(strWhat, false);
		// The fields get no document listener, and the panel is created as not required, so the
		// label icon never follows these fields.
		_tfdClass_ = new GfrTfdTextCheckableXSmallText("Class", (DocumentListener)null);
		_tfdType_  = new GfrTfdTextCheckableSmallText("Type" , (DocumentListener)null);
		_tfdEstimError_  = new GfrTfdTextCheckableMediumText("Estimated error" , (DocumentListener)null);
		_tfdClass_.setEditable(false);
		_tfdType_.setEditable(false);
		_tfdEstimError_.setEditable(false);
	}	

	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}

		if(!_tfdClass_.init())
		{
			return false;
		}
		if(!_tfdType_.init())
		{
			return false;
		}
		if(!_tfdEstimError_.init())
		{
			return false;
		}
		super._pnl.add(_tfdClass_);
		super._pnl.add(_tfdType_);
		super._pnl.add(_tfdEstimError_);
		return true;
	}

	public void destroy()
	{
		// Superclass teardown runs first, then each field is destroyed and nulled; the null checks
		// let destroy run twice, but setValue must not be called afterwards.
		super.destroy();
		if(_tfdClass_ != null)
		{
			_tfdClass_.destroy();
			_tfdClass_ = null;
		}
		if(_tfdType_ != null)
		{
			_tfdType_.destroy();
			_tfdType_ = null;
		}
		if(_tfdEstimError_ != null)
		{
			_tfdEstimError_.destroy();
			_tfdEstimError_ = null;
		}
	}
}
