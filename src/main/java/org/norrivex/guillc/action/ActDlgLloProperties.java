/*
 * Single shared properties action, built on the first s_getInstance call with the id "properties"
 * and the localized "word.Properties" label, then returned unchanged on every later call.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActDlgLloProperties extends GfrActDlgLloAbs {

	private static final String _STR_ID_SHORT = "properties";

	// Attribut de classe ---------------
	private static ActDlgLloProperties _INSTANCE = null;

	public static ActDlgLloProperties s_getInstance() {
		
		if (_INSTANCE == null) {
			_INSTANCE = new ActDlgLloProperties();
		}
		return _INSTANCE;
	}

	// Opérations [constructeurs] ------------------------------------------
	private ActDlgLloProperties() {
		
		super(_STR_ID_SHORT, GfrResBundleLang.s_getInstance().getValue("word.Properties"));
	}
}
