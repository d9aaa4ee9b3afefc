/*
 * Shared about action for the application, with the id "aboutApplication"; its label comes from
 * ActionAboutAbs, and s_getInstance creates it once and reuses it.
 */
package org.norrivex.guillc.action;

public class ActionAboutApplication extends ActionAboutAbs {

	private static final String _STR_ID_SHORT = "aboutApplication";

	// Attribut de classe ---------------
	private static ActionAboutApplication _INSTANCE = null;

	
	// Opérations [constructeurs] ---------------
	public static ActionAboutApplication s_getInstance() {
		if (_INSTANCE == null) {
			_INSTANCE = new ActionAboutApplication();
		}
		return _INSTANCE;
	}

	private ActionAboutApplication()  {
		super(_STR_ID_SHORT);
	}
}
