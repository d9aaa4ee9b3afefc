package org.norrivex.mdldsp.plugin;

import org.norrivex.mdldsp.GfrMdlDspAbs;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgsRemoved;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Tells the plugin menus, tables and actions that a plugin was added or removed, or that all of
 * them were removed. The plugins themselves are kept by the plugin manager, not here.
 */
public abstract class GfrMdlDspPlgAbs extends GfrMdlDspAbs
{
	public void add(IGfrHandlerPlugin plg)
	{
		super.setChanged();
		Object objEvt = new EvtMdlDspPlgAdded(plg);
		super.notifyObservers(objEvt);
	}

	public void remove(IGfrHandlerPlugin plg)
	{
		super.setChanged();
		Object objEvt = new EvtMdlDspPlgRemoved(plg);
		super.notifyObservers(objEvt);
	}

	public void removeAll()
	{
		super.setChanged();
		Object objEvt = new EvtMdlDspPlgsRemoved();
		super.notifyObservers(objEvt);
	}


	protected GfrMdlDspPlgAbs()
	{
		super();
	}
}
