package org.norrivex.mdl.event;

/**
 * Event about several objects at once, named by their ids. The caller's array is kept, not a
 * copy.
 */
public abstract class GfrEvtMdlIdsAbs extends GfrEvtMdlAbs
{
	private String[] _strsId_ = null;

	public String[] getIds()
	{
		return(_strsId_);
	}


	protected GfrEvtMdlIdsAbs(String[] strsId)
	{
		super();

		_strsId_ = strsId;
	}
}
