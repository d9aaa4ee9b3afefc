package org.norrivex.mdldsp.event.state.multiple;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

/**
 * New checkbox state of one object in one viewer of the Run perspective: observers first compare
 * the viewer key with their own viewer.
 */
public class GfrEvtMdlTogMltSecCbx extends GfrEvtMdlAbs
{
	private String _strKeyViewer_ = null;

	private String _strKeyObject_ = null;

	private boolean _blnValueObject_ = false;

	public String getKeyViewer()
	{
		return(_strKeyViewer_);
	}

	public String getKeyObject()
	{
		return(_strKeyObject_);
	}

	public boolean getValueObject()
	{
		return(_blnValueObject_);
	}


	public GfrEvtMdlTogMltSecCbx(String strKeyViewer, String strKeyObject, boolean blnValueObject)
	{
		super();

		_strKeyViewer_ = strKeyViewer;
		_strKeyObject_ = strKeyObject;
		_blnValueObject_ = blnValueObject;
	}
}
