/*
 * Shared action with the id "manageChildrenProjects" and the localized "sentence.manageProjects"
 * label; the first s_getInstance call creates it and later calls return the same object.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionManageChildrenSpaceProjects extends GfrActDlgLloAbs {

	// Attribut de classe ---------------
	private static ActionManageChildrenSpaceProjects _INSTANCE = null;

		
	// Opérations [constructeurs] -----------------------------------------
	public static ActionManageChildrenSpaceProjects s_getInstance() {
	
		if (_INSTANCE == null) {
			_INSTANCE = new ActionManageChildrenSpaceProjects();
		}
		
		return _INSTANCE;
	}

	private ActionManageChildrenSpaceProjects() {
		
		super("manageChildrenProjects", GfrResBundleLang.s_getInstance().getValue("sentence.manageProjects"));
	}
}
