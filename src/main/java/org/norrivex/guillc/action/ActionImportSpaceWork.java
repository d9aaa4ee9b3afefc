/*
 * Single action with the id "importWorkspace" and the localized "sentence.importWorkspace" label,
 * created lazily by s_getInstance and reused on every later call.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionImportSpaceWork extends GfrActDlgLloAbs {

	private static final String _STR_PREFIX_NAME_METHOD_ = "importWorkspace";

	// Attribut de classe ---------------
	private static ActionImportSpaceWork _INSTANCE = null;

		
	// Opérations [constructeurs] ---------------
	public static ActionImportSpaceWork s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionImportSpaceWork();
		}
		return _INSTANCE;
	}

	private ActionImportSpaceWork()  {
		super(_STR_PREFIX_NAME_METHOD_, 
				GfrResBundleLang.s_getInstance().getValue("sentence.importWorkspace"));
	}
}
