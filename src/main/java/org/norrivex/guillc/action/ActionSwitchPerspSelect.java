/*
 * Lazily created single action with short id "switchPerspSelect" taken from a constant, so getId
 * returns "switchPerspSelectCommand"; its tooltip comes from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionSwitchPerspSelect extends GfrActDlgLloAbs{
	
	private static final String _STR_ID_SUFFIX_ = "switchPerspSelect";
	
	private static ActionSwitchPerspSelect _INSTANCE = null;
	
	public static ActionSwitchPerspSelect s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionSwitchPerspSelect();
		}//if
		return _INSTANCE;
	}
	
	private ActionSwitchPerspSelect(){
		super(_STR_ID_SUFFIX_, GfrResBundleLang.s_getInstance().getValue("sentence.switchToSelect"));
	}
	
}//class
