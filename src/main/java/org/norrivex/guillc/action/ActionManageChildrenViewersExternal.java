/*
 * Lazily created single action with short id "manageChildrenViewersExternal" and a tooltip read
 * from the language bundle when the instance is first built.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionManageChildrenViewersExternal extends GfrActDlgLloAbs{

	private static ActionManageChildrenViewersExternal _INSTANCE_ = null;

	public static ActionManageChildrenViewersExternal s_getInstance(){
		if (_INSTANCE_ == null){
			_INSTANCE_ = new ActionManageChildrenViewersExternal();
		}//if
		return _INSTANCE_;
	}
	
	private ActionManageChildrenViewersExternal(){
		super("manageChildrenViewersExternal", GfrResBundleLang.s_getInstance().getValue("sentence.manageExternalViewers"));
		// Starts disabled, so bound Swing controls stay inactive until something enables it.
		super.setEnabled(false);
	}
	
}//class
