/*
 * Shared about action with the id "aboutPlugin" that also holds a plugin handler for callers to
 * set.
 */
package org.norrivex.guillc.action;

import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

public class ActionAboutPlugin extends ActionAboutAbs {

	// Attribut de classe ---------------
	private static ActionAboutPlugin _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionAboutPlugin s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionAboutPlugin();
		}
		return _INSTANCE;
	}

	/**
	 * Starts null; because there is one shared instance, the last setPlugin value stays until it
	 * is replaced.
	 */
	private IGfrHandlerPlugin _plg_ = null;	
	public void setPlugin(IGfrHandlerPlugin plg) {
		_plg_ = plg;
	}
	public IGfrHandlerPlugin getPlugin() {
		return _plg_;
	}
	
	private ActionAboutPlugin()  {
		super("aboutPlugin");
	}
}
