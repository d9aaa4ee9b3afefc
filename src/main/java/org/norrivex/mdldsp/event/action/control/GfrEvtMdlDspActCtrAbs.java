package org.norrivex.mdldsp.event.action.control;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

/**
 * Root of the view-control events; the subclass type names the request.
 */
public abstract class GfrEvtMdlDspActCtrAbs extends GfrEvtMdlAbs
{
	protected GfrEvtMdlDspActCtrAbs()
	{
		super();
	}
}
