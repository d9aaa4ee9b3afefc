package org.norrivex.guillc.event;

/**
 * The validity of an input, with the message that tells the user what is wrong (empty when there
 * is nothing to tell).
 */
public class GfrEvtValidityChanged
{
	private boolean _blnValidity_ = false;
	private String _strValidityMessage_ = null;

	/**
	 * A null message is kept as an empty one.
	 */
	public GfrEvtValidityChanged(boolean blnValidity, String strValidityMessage)
	{
		_blnValidity_ = blnValidity;
		_strValidityMessage_ = (strValidityMessage == null) ? "" : strValidityMessage;
	}

	public boolean getValidity()
	{
		return _blnValidity_;
	}

	public String getValidityMessage()
	{
		return _strValidityMessage_;
	}
}
