/*
 * Base for zoom events that name their target by a string id, stored exactly as given (null
 * included) and read back through getIdTarget.
 */
package org.norrivex.mdldsp.event.action.control;

public class GfrEvtMdlDspActCtrIdZoomAbs extends GfrEvtMdlDspActCtrAbs
{
	private String _strIdTarget_ = null;

	public String getIdTarget()
	{
		return(_strIdTarget_);
	}


	public GfrEvtMdlDspActCtrIdZoomAbs(String strIdTarget)
	{
		super();
		_strIdTarget_   = strIdTarget;
	}
}
