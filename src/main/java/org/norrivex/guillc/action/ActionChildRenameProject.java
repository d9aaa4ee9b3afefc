/*
 * Shared rename action for a child project; its id is "moveChildProject", while its label is the
 * localized "sentence.renameProject" text, and one instance serves all calls.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionChildRenameProject extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildRenameProject _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildRenameProject s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildRenameProject();
		}
		return _INSTANCE;
	}

	private ActionChildRenameProject() {
		super("moveChildProject", 
				GfrResBundleLang.s_getInstance().getValue("sentence.renameProject"));
	}
}
