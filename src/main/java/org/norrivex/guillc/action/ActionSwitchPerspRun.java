/*
 * Lazily created single action with short id "switchPerspRun" taken from a constant, so getId
 * returns "switchPerspRunCommand"; its tooltip comes from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionSwitchPerspRun extends GfrActDlgLloAbs{
	
	private static final String _STR_ID_SUFFIX_ = "switchPerspRun";
	
	private static ActionSwitchPerspRun _INSTANCE = null;
	
	public static ActionSwitchPerspRun s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionSwitchPerspRun();
		}//if
		return _INSTANCE;
	}
	
	private ActionSwitchPerspRun(){
		super(_STR_ID_SUFFIX_, GfrResBundleLang.s_getInstance().getValue("sentence.switchToRun"));
	}
	
}//class
