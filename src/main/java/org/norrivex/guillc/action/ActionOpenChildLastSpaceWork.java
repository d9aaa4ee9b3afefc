/*
 * Lazily created single open-child action with short id "openChildLastWorkspace"; it starts
 * disabled through its base class, and its tooltip comes from the bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionOpenChildLastSpaceWork extends ActionOpenChildAbs{

	private static ActionOpenChildLastSpaceWork _INSTANCE = null;

	public static ActionOpenChildLastSpaceWork s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionOpenChildLastSpaceWork();
		}//if
		return _INSTANCE;
	}
	
	private ActionOpenChildLastSpaceWork(){
		super("openChildLastWorkspace", GfrResBundleLang.s_getInstance().getValue("sentence.openLastWorkspace"));
	}
	
}//class
