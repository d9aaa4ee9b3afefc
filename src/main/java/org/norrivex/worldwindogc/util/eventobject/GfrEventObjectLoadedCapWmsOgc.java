package org.norrivex.worldwindogc.util.eventobject;

import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;

/**
 * Event raised when the capabilities of a stored WMS server have been loaded, carrying the
 * server's id with the error text held by the base event (null when they were loaded).
 */
public class GfrEventObjectLoadedCapWmsOgc extends GfrEventObjectAbs
{
	private String _strIdWms_ = null;

	public String getIdWms()
	{
		return _strIdWms_;
	}

	public GfrEventObjectLoadedCapWmsOgc(Object source, String strError, String strIdWms)
	{
		super(source, strError);

		_strIdWms_ = strIdWms;
	}
}
