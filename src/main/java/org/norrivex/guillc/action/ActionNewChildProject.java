/*
 * Lazily created single action with short id "newChildProject", so getId yields
 * "newChildProjectCommand"; its tooltip comes from the language bundle.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionNewChildProject extends GfrActDlgLloAbs{
	
	private static ActionNewChildProject _INSTANCE = null;

	public static ActionNewChildProject s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionNewChildProject();
		}//if
		return _INSTANCE;
	}
	
	private ActionNewChildProject(){
		super("newChildProject", GfrResBundleLang.s_getInstance().getValue("sentence.newProject"));
	}
	
}//class
