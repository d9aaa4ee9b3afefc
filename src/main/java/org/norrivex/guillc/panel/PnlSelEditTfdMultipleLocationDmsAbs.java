/*
 * Base for required degrees-minutes-seconds coordinate panels: two integer fields and one float
 * field share the caller's document listener, this panel also listens so it can refresh its icon,
 * and init adds all three to _pnl in degrees, minutes, seconds order.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallFloat;
import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallInt;

public abstract class PnlSelEditTfdMultipleLocationDmsAbs extends PnlSelEditTfdMultipleAbs
{	
	private static final String _F_STR_SUFFIX_ = "(DMS)";

	private GfrTfdTextCheckableSmallInt   _tfdValueDegrees_ = null;	
	private GfrTfdTextCheckableSmallInt   _tfdValueMinutes_ = null;
	private GfrTfdTextCheckableSmallFloat _tfdValueSeconds_ = null;	

	/**
	 * The getters parse the trimmed field text directly, so blank or malformed text raises
	 * NumberFormatException; check isOk or getWrongFormat before calling them.
	 */
	public int getValueDegrees() throws Exception
	{
		return Integer.parseInt((_tfdValueDegrees_.getText()).trim());
	}

	public int getValueMinutes() throws Exception
	{
		return Integer.parseInt((_tfdValueMinutes_.getText()).trim());
	}
	
	public float getValueSeconds() throws Exception
	{
		return Float.parseFloat((_tfdValueSeconds_.getText()).trim());
	}
	
	protected PnlSelEditTfdMultipleLocationDmsAbs(DocumentListener lstDocument, String strWhat)
	{
		// The label becomes, for example, "Latitude (DMS)".
		super(strWhat + " " + _F_STR_SUFFIX_, true);
		_tfdValueDegrees_ = new GfrTfdTextCheckableSmallInt  (lstDocument);
		_tfdValueMinutes_ = new GfrTfdTextCheckableSmallInt  (lstDocument);
		_tfdValueSeconds_ = new GfrTfdTextCheckableSmallFloat(lstDocument);
	}

	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}

		_tfdValueDegrees_.getDocument().addDocumentListener(this);
		_tfdValueMinutes_.getDocument().addDocumentListener(this);
		_tfdValueSeconds_.getDocument().addDocumentListener(this);
		
		// If any field's init fails, init returns before any field reaches _pnl, so the component
		// scans in the base class find nothing to check.
		if(!_tfdValueDegrees_.init())
		{
			return false;
		}
		if(!_tfdValueMinutes_.init())
		{
			return false;
		}
		if(!_tfdValueSeconds_.init())
		{
			return false;
		}
		super._pnl.add(_tfdValueDegrees_);
		super._pnl.add(_tfdValueMinutes_);
		super._pnl.add(_tfdValueSeconds_);		
		return true;
	}
}
