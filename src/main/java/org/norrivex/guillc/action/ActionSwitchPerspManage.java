/*
 * Lazily created single action with short id "switchPerspManage" taken from a constant, so getId
 * returns "switchPerspManageCommand"; its tooltip comes from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionSwitchPerspManage extends GfrActDlgLloAbs{
	
	private static final String _STR_ID_SUFFIX_ = "switchPerspManage";
	
	private static ActionSwitchPerspManage _INSTANCE = null;
	
	public static ActionSwitchPerspManage s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionSwitchPerspManage();
		}//if
		return _INSTANCE;
	}
	
	private ActionSwitchPerspManage(){
		super(_STR_ID_SUFFIX_, GfrResBundleLang.s_getInstance().getValue("sentence.switchToManage"));
	}
	
}//class
