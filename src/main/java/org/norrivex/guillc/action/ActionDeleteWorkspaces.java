/*
 * Shared action with the id "deleteWorkspaces" and the localized "sentence.deleteAllWorkspaces"
 * label; it starts disabled through ActionDeleteAbs and is built once.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionDeleteWorkspaces extends ActionDeleteAbs {

	// Attribut de classe ---------------
	private static ActionDeleteWorkspaces _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionDeleteWorkspaces s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionDeleteWorkspaces();
		}
		return _INSTANCE;
	}

	private ActionDeleteWorkspaces() {
		super("deleteWorkspaces", 
				GfrResBundleLang.s_getInstance().getValue("sentence.deleteAllWorkspaces"));
	}
}
