/*
 * Lazily created single plugin action with short id "deletePlugin"; its tooltip is the bundle's
 * "verb.remove" entry, and its plugin handler starts null.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionPluginDelete extends ActionPluginAbs{
	
	private static ActionPluginDelete _INSTANCE = null;

	public static ActionPluginDelete s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionPluginDelete();
		}//if
		return _INSTANCE;
	}
	
	private ActionPluginDelete(){
		super("deletePlugin", GfrResBundleLang.s_getInstance().getValue("verb.remove"));
	}
	
}//class
