/*
 * Base for plugin actions: a plugin handler can be attached with setPlugin and read back with
 * getPlugin, and it is null until set.
 */
package org.norrivex.guillc.action;

import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

public abstract class ActionPluginAbs extends GfrActDlgLloAbs{

	private IGfrHandlerPlugin _plg_ = null;

	public void setPlugin(IGfrHandlerPlugin plg){_plg_ = plg;}
	public IGfrHandlerPlugin getPlugin(){return _plg_;}
	
	protected ActionPluginAbs(String strId, String strDescriptionShort){
		super(strId, strDescriptionShort);
	}
	
}//class
