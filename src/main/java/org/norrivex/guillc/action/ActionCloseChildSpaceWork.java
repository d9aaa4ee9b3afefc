/*
 * Single action with the id "closeChildWorkspace", labelled with the localized
 * "sentence.closeWorkspaceBackToDesktop" text, created on the first s_getInstance call and reused
 * by every later one.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class ActionCloseChildSpaceWork extends GfrActDlgLloAbs {

	private static final String STR_ID_ = "closeChildWorkspace";

	// Attribut de classe ---------------
	private static ActionCloseChildSpaceWork _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionCloseChildSpaceWork s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionCloseChildSpaceWork();
		}
		return _INSTANCE;
	}

	private ActionCloseChildSpaceWork() {
		super(STR_ID_, 
				GfrResBundleLang.s_getInstance().getValue("sentence.closeWorkspaceBackToDesktop"));
	}
}
