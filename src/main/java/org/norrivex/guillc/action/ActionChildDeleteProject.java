/*
 * Single instance with the id "deleteChildProject" and the localized "sentence.deleteProject"
 * label; the child name set on it is shared by every caller of s_getInstance.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionChildDeleteProject extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildDeleteProject _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildDeleteProject s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildDeleteProject();
		}
		return _INSTANCE;
	}

	private ActionChildDeleteProject()  {
		super("deleteChildProject",
				GfrResBundleLang.s_getInstance().getValue("sentence.deleteProject"));
	}
}
