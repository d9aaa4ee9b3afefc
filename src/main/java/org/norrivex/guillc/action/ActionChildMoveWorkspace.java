/*
 * Shared action with the id "moveChildWorkspace" and the localized "sentence.moveWorkspace" label;
 * s_getInstance builds it once and hands back the same object afterwards.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionChildMoveWorkspace extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildMoveWorkspace _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildMoveWorkspace s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildMoveWorkspace();
		}
		return _INSTANCE;
	}

	private ActionChildMoveWorkspace()  {
		super("moveChildWorkspace", 
			GfrResBundleLang.s_getInstance().getValue("sentence.moveWorkspace"));
	}
}
