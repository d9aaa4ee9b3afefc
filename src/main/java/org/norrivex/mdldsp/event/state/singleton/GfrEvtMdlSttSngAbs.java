package org.norrivex.mdldsp.event.state.singleton;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

/**
 * New on/off state of one object (the key), in a state that is the same for every viewer.
 */
public abstract class GfrEvtMdlSttSngAbs extends GfrEvtMdlAbs
{
	private String _strKey_ = null;

	private boolean _blnValue_ = false;

	public String getKey()
	{
		return(_strKey_);
	}

	public boolean getValue()
	{
		return(_blnValue_);
	}


	protected GfrEvtMdlSttSngAbs(String strKey, boolean blnValue)
	{
		super();

		_strKey_ = strKey;
		_blnValue_ = blnValue;
	}
}
