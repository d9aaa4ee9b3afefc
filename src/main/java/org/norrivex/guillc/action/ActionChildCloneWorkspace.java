/*
 * Shared action with the id "cloneChildWorkspace" and the localized "sentence.cloneWorkspace"
 * label, built on the first s_getInstance call and reused on every later one.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionChildCloneWorkspace extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildCloneWorkspace _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildCloneWorkspace s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildCloneWorkspace();
		}
		return _INSTANCE;
	}

	private ActionChildCloneWorkspace()  {
		super("cloneChildWorkspace",
				GfrResBundleLang.s_getInstance().getValue("sentence.cloneWorkspace"));
	}
}
