/*
 * Lazily created single action with short id "newChildWorkspace"; the first s_getInstance call
 * builds it and reads its tooltip from the bundle, and later calls reuse it.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionNewChildWorkspace extends GfrActDlgLloAbs{
	
	private static ActionNewChildWorkspace _INSTANCE = null;

	public static ActionNewChildWorkspace s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionNewChildWorkspace();
		}//if
		return _INSTANCE;
	}
	
	private ActionNewChildWorkspace(){
		super("newChildWorkspace", GfrResBundleLang.s_getInstance().getValue("sentence.newWorkspace"));
	}
	
}//class
