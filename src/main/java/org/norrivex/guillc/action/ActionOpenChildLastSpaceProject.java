/*
 * Lazily created single open-child action with short id "openChildLastProject"; it starts disabled
 * through its base class, and its tooltip is read from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionOpenChildLastSpaceProject extends ActionOpenChildAbs{

	private static ActionOpenChildLastSpaceProject _INSTANCE = null;

	public static ActionOpenChildLastSpaceProject s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionOpenChildLastSpaceProject();
		}//if
		return _INSTANCE;
	}
	
	private ActionOpenChildLastSpaceProject(){
		super("openChildLastProject", GfrResBundleLang.s_getInstance().getValue("sentence.openLastProject"));
	}
	
}//class
