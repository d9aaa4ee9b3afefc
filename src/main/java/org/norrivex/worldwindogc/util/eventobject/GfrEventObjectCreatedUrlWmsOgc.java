package org.norrivex.worldwindogc.util.eventobject;

import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;

/**
 * Event raised when the job that reads a new WMS server into layers is done, carrying the server's
 * URL with the error text held by the base event (null when all went well).
 */
public class GfrEventObjectCreatedUrlWmsOgc extends GfrEventObjectAbs
{
	private String _strUrlServer_ = null;

	public String getUrlServer()
	{
		return _strUrlServer_;
	}

	public GfrEventObjectCreatedUrlWmsOgc(Object source, String strError, String strUrlServer)
	{
		super(source, strError);

		_strUrlServer_ = strUrlServer;
	}
}
