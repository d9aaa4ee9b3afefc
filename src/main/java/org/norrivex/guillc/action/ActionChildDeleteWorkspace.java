/*
 * Shared action with the id "deleteChildWorkspace" and the localized "sentence.deleteWorkspace"
 * label, created lazily by s_getInstance and returned unchanged on later calls.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionChildDeleteWorkspace extends ActionChildAbs {

	// Attribut de classe ---------------
	private static ActionChildDeleteWorkspace _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionChildDeleteWorkspace s_getInstance() {
		
		if (_INSTANCE == null) {
			_INSTANCE = new ActionChildDeleteWorkspace();
		}
		return _INSTANCE;
	}

	private ActionChildDeleteWorkspace()  {
		super("deleteChildWorkspace",
				GfrResBundleLang.s_getInstance().getValue("sentence.deleteWorkspace"));
	}
}
