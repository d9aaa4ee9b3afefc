/*
 * Lazily created single open-child action with short id "openChildFromHistWorkspace"; it starts
 * disabled through its base class, and its tooltip comes from the bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionOpenChildFromHistSpaceWork extends ActionOpenChildAbs{

	private static ActionOpenChildFromHistSpaceWork _INSTANCE = null;

	public static ActionOpenChildFromHistSpaceWork s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionOpenChildFromHistSpaceWork();
		}//if
		return _INSTANCE;
	}
	
	private ActionOpenChildFromHistSpaceWork(){
		super("openChildFromHistWorkspace", GfrResBundleLang.s_getInstance().getValue("sentence.openWorkspaceFromHistory"));
	}
	
}//class
