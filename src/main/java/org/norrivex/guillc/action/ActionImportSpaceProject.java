/*
 * Shared import action with the id "importProject" and the localized "sentence.importProject"
 * label; s_getInstance builds it on the first call and returns that same object afterwards.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionImportSpaceProject extends GfrActDlgLloAbs {

	private static final String _STR_PREFIX_NAME_METHOD_ = "importProject";

	// Attribut de classe ---------------
	private static ActionImportSpaceProject _INSTANCE = null;

		
	// Opérations [constructeurs] ---------------
	public static ActionImportSpaceProject s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionImportSpaceProject();
		}
		return _INSTANCE;
	}
	
	private ActionImportSpaceProject()  {
		super(_STR_PREFIX_NAME_METHOD_, 
				GfrResBundleLang.s_getInstance().getValue("sentence.importProject"));
	}
}
