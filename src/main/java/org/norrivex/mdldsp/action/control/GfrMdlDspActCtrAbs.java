package org.norrivex.mdldsp.action.control;

import org.norrivex.mdldsp.GfrMdlDspAbs;

/**
 * Root of the models that send view-control requests (zooms) to the viewers observing them.
 */
public abstract class GfrMdlDspActCtrAbs extends GfrMdlDspAbs
{
	protected GfrMdlDspActCtrAbs()
	{
		super();
	}
}
