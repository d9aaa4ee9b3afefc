/*
 * Base for delete actions, constructed with the inherited enabled flag set to false.
 */
package org.norrivex.guillc.action;

public abstract class ActionDeleteAbs extends GfrActDlgLloAbs {

	protected ActionDeleteAbs(String strId, String strSentence) {
		
		super(strId, strSentence);
		
		enabled = false;
	}
}
