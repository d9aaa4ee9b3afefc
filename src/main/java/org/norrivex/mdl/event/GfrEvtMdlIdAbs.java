package org.norrivex.mdl.event;

/**
 * Event about one object, named by its id. The id is kept as given, null included.
 */
public abstract class GfrEvtMdlIdAbs extends GfrEvtMdlAbs
{
	private String _strId_ = null;

	public String getId()
	{
		return(_strId_);
	}


	protected GfrEvtMdlIdAbs(String strId)
	{
		super();

		_strId_ = strId;
	}
}
