/*
 * Single action with the id "manageChildrenWorkspaces" and the localized
 * "sentence.manageWorkspaces" label, built on the first s_getInstance call and reused afterwards.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionManageChildrenSpaceWorks extends GfrActDlgLloAbs {

	// Attribut de classe ---------------
	private static ActionManageChildrenSpaceWorks _INSTANCE = null;

		
	// Opérations [constructeurs] ---------------
	public static ActionManageChildrenSpaceWorks s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionManageChildrenSpaceWorks();
		}
		return _INSTANCE;
	}

	private ActionManageChildrenSpaceWorks()  {
		super("manageChildrenWorkspaces", GfrResBundleLang.s_getInstance().getValue("sentence.manageWorkspaces"));
	}
}
