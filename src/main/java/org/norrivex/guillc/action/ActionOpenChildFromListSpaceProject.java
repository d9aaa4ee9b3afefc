/*
 * Lazily created single open-child action with short id "openChildFromListProject"; it starts
 * disabled through its base class, and its tooltip is read from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionOpenChildFromListSpaceProject extends ActionOpenChildAbs{

	private static ActionOpenChildFromListSpaceProject _INSTANCE = null;

	public static ActionOpenChildFromListSpaceProject s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionOpenChildFromListSpaceProject();
		}//if
		return _INSTANCE;
	}
	
	private ActionOpenChildFromListSpaceProject(){
		super("openChildFromListProject", GfrResBundleLang.s_getInstance().getValue("sentence.openProjectFromList"));
	}
	
}//class
