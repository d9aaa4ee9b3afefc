package org.norrivex.mgrplg.model;

import org.norrivex.mdldsp.plugin.GfrMdlDspPlgAbs;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.event.GfrEvtMdlPlgActive;

/**
 * The plugins model: besides the added/removed events of its base, it switches a plugin on or
 * off and tells the observers (the plugins table among them).
 */
public class GfrMdlPlg extends GfrMdlDspPlgAbs
{
	private static GfrMdlPlg _INSTANCE_;

	public static GfrMdlPlg getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlPlg();

		return(_INSTANCE_);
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
