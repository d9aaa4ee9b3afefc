package org.norrivex.mdldsp.event.plugin;

import org.norrivex.mdl.event.GfrEvtMdlAbs;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Event about one plugin; getValue returns the plugin passed in, null included.
 */
public abstract class EvtMdlDspPlgAbs extends GfrEvtMdlAbs
{
	private IGfrHandlerPlugin _plg_ = null;

	public IGfrHandlerPlugin getValue()
	{
		return(_plg_);
	}


	protected EvtMdlDspPlgAbs(IGfrHandlerPlugin plg)
	{
		super();

		_plg_ = plg;
	}
}
