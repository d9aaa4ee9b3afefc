/*
 * Shared action with the id "cloneChildProject" and the localized "sentence.cloneProject" label;
 * its child is set through setChild on this single instance.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionChildCloneProject extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildCloneProject _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildCloneProject s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildCloneProject();
		}
		return _INSTANCE;
	}

	private ActionChildCloneProject() {
		super("cloneChildProject",
				GfrResBundleLang.s_getInstance().getValue("sentence.cloneProject"));
	}
}
