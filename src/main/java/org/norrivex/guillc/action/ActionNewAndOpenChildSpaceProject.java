/*
 * Lazily created single action with short id "newAndOpenChildProject"; its tooltip comes from the
 * language bundle key "sentence.newProject", the same key the new child project action reads.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionNewAndOpenChildSpaceProject extends GfrActDlgLloAbs{

	private static ActionNewAndOpenChildSpaceProject _INSTANCE = null;

	public static ActionNewAndOpenChildSpaceProject s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionNewAndOpenChildSpaceProject();
		}//if
		return _INSTANCE;
	}
	
	private ActionNewAndOpenChildSpaceProject(){
		super("newAndOpenChildProject", GfrResBundleLang.s_getInstance().getValue("sentence.newProject"));
	}
	
}//class
