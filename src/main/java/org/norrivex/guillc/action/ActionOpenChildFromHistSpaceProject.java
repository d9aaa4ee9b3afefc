/*
 * Lazily created single open-child action with short id "openChildFromHistProject"; it starts
 * disabled through its base class, and its tooltip is read from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionOpenChildFromHistSpaceProject extends ActionOpenChildAbs{

	private static ActionOpenChildFromHistSpaceProject _INSTANCE = null;

	public static ActionOpenChildFromHistSpaceProject s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionOpenChildFromHistSpaceProject();
		}//if
		return _INSTANCE;
	}
	
	private ActionOpenChildFromHistSpaceProject(){
		super("openChildFromHistProject", GfrResBundleLang.s_getInstance().getValue("sentence.openProjectFromHistory"));
	}
	
}//class
