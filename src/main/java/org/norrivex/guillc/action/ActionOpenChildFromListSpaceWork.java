/*
 * Lazily created single open-child action with short id "openChildFromListWorkspace"; it starts
 * disabled through its base class, and its tooltip comes from the bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionOpenChildFromListSpaceWork extends ActionOpenChildAbs{

	private static ActionOpenChildFromListSpaceWork _INSTANCE = null;

	public static ActionOpenChildFromListSpaceWork s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionOpenChildFromListSpaceWork();
		}//if
		return _INSTANCE;
	}
	
	private ActionOpenChildFromListSpaceWork(){
		super("openChildFromListWorkspace", GfrResBundleLang.s_getInstance().getValue("sentence.openWorkspaceFromList"));
	}
	
}//class
