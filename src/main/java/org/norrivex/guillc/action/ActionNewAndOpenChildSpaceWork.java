/*
 * Lazily created single action with short id "newAndOpenChildWorkspace"; its tooltip comes from
 * the bundle key "sentence.newWorkspace", which the new child workspace action shares.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionNewAndOpenChildSpaceWork extends GfrActDlgLloAbs{

	private static ActionNewAndOpenChildSpaceWork _INSTANCE = null;

	public static ActionNewAndOpenChildSpaceWork s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionNewAndOpenChildSpaceWork();
		}//if
		return _INSTANCE;
	}
	
	private ActionNewAndOpenChildSpaceWork(){
		super("newAndOpenChildWorkspace", GfrResBundleLang.s_getInstance().getValue("sentence.newWorkspace"));
	}
	
}//class
