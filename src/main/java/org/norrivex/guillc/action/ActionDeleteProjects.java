/*
 * Shared action with the id "deleteProjects", labelled with "sentence.deleteAllProjects"; like
 * every ActionDeleteAbs, it starts disabled.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionDeleteProjects extends ActionDeleteAbs {

	// Attribut de classe ---------------
	private static ActionDeleteProjects _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionDeleteProjects s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionDeleteProjects();
		}
		return _INSTANCE;
	}

	private ActionDeleteProjects() {
		super("deleteProjects", 
				GfrResBundleLang.s_getInstance().getValue("sentence.deleteAllProjects"));
	}
}
