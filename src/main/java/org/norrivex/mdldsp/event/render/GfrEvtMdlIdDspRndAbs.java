package org.norrivex.mdldsp.event.render;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

/**
 * Rendering change of one object: what changed (an enum constant) and its new value. Both are
 * kept as given.
 */
public abstract class GfrEvtMdlIdDspRndAbs extends GfrEvtMdlIdAbs
{
	private Object _objWhat_ = null;

	private Object _objValue_ = null;

	public Object getWhat()
	{
		return(_objWhat_);
	}

	public Object getValue()
	{
		return(_objValue_);
	}


	protected GfrEvtMdlIdDspRndAbs(String strId, Object objWhat, Object objValue)
	{
		super(strId);

		_objWhat_ = objWhat;
		_objValue_ = objValue;
	}
}
