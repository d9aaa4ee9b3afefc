/*
 * Lazily created, shared exit action with the id "exitApplication" and the localized "verb.exit"
 * text as its label; the first s_getInstance call builds it and later calls return that same
 * object.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActDlgLloExitApp extends GfrActDlgLloAbs {

	private static final String _STR_ID_SHORT = "exitApplication";

	// Attribut de classe ---------------
	private static ActDlgLloExitApp _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActDlgLloExitApp s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActDlgLloExitApp();
		}
		return _INSTANCE;
	}

	private ActDlgLloExitApp()  {
		super(_STR_ID_SHORT, GfrResBundleLang.s_getInstance().getValue("verb.exit"));
	}
}
