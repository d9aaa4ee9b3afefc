/*
 * Shared action with the id "closeChildProject", labelled with the localized
 * "sentence.closeProjectBackToWorkspace" text; s_getInstance builds it on the first call and
 * returns that same object afterwards.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionCloseChildSpaceProject extends GfrActDlgLloAbs {

	private static final String _STR_ID_ = "closeChildProject";

	// Attribut de classe ---------------
	private static ActionCloseChildSpaceProject _INSTANCE = null;

		
	// Opérations [constructeurs] ---------------
	public static ActionCloseChildSpaceProject s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionCloseChildSpaceProject();
		}
		return _INSTANCE;
	}
	
	private ActionCloseChildSpaceProject()  {
		super(_STR_ID_, 
				GfrResBundleLang.s_getInstance().getValue("sentence.closeProjectBackToWorkspace"));
	}
}
