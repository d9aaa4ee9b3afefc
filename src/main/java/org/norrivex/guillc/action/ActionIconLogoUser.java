/*
 * Shared action with the id "optionIconLogoUser" and the fixed label "Your organisation logo",
 * created on the first s_getInstance call.
 */
package org.norrivex.guillc.action;

public class ActionIconLogoUser extends GfrActDlgLloAbs {

	private static final String _STR_ID_ = "optionIconLogoUser";

	// Attribut de classe ---------------
	private static ActionIconLogoUser _INSTANCE = null;

	public static ActionIconLogoUser s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionIconLogoUser();
		}
		return _INSTANCE;
	}

	private ActionIconLogoUser() {
		super(_STR_ID_, "Your organisation logo");
	}

}
