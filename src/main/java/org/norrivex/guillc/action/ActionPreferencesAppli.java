/*
 * Lazily created single action whose short id "preferencesAppli" is kept in a constant and whose
 * tooltip is the language bundle's "word.preferences" entry.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionPreferencesAppli extends GfrActDlgLloAbs{
	
	private static final String _STR_ID_ = "preferencesAppli";
	
	private static ActionPreferencesAppli _INSTANCE = null;

	public static ActionPreferencesAppli s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionPreferencesAppli();
		}//if
		return _INSTANCE;
	}
	
	private ActionPreferencesAppli(){
		super(_STR_ID_, GfrResBundleLang.s_getInstance().getValue("word.preferences"));
	}
	
}//class
