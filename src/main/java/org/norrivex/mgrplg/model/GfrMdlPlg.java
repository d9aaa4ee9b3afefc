package org.norrivex.mgrplg.model;

import java.util.ArrayList;

import org.norrivex.mdldsp.plugin.GfrMdlDspPlgAbs;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.event.GfrEvtMdlPlgActive;

/**
 * The plugins model: besides the added/removed events of its base, it switches a plugin on or
 * off and tells the observers (the plugins table among them). It keeps the plugins announced, so
 * that a plugin menu built later (the popup of an object of a project opened afterwards) lists
 * them too.
 */
public class GfrMdlPlg extends GfrMdlDspPlgAbs
{
	private static GfrMdlPlg _INSTANCE_;

	private final ArrayList<IGfrHandlerPlugin> _altPlugins_ = new ArrayList<IGfrHandlerPlugin>();

	public static GfrMdlPlg getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlPlg();

		return(_INSTANCE_);
	}


	/**
	 * The plugins announced and not removed since, in the order of their announcement.
	 */
	public ArrayList<IGfrHandlerPlugin> getPlugins()
	{
		return new ArrayList<IGfrHandlerPlugin>(_altPlugins_);
	}

	@Override
	public void add(IGfrHandlerPlugin plg)
	{
		_altPlugins_.add(plg);
		super.add(plg);
	}

	@Override
	public void remove(IGfrHandlerPlugin plg)
	{
		_altPlugins_.remove(plg);
		super.remove(plg);
	}

	@Override
	public void removeAll()
	{
		_altPlugins_.clear();
		super.removeAll();
	}

	/**
	 * Sets the plugin's active flag first, then notifies, so observers reading the plugin see the
	 * new value. Callers decide whether the plugin may be activated (licence checks).
	 */
	public void setActive(GfrPlgImplAbs plg, boolean blnValue)
	{
		plg.setActivePlugin(blnValue);

		super.setChanged();
		Object objEvt = new GfrEvtMdlPlgActive(plg, blnValue);
		super.notifyObservers(objEvt);
	}


	private GfrMdlPlg()
	{
		super();
	}
}
