/*
 * Base for the open-child actions, making every instance start disabled.
 */
package org.norrivex.guillc.action;

public abstract class ActionOpenChildAbs extends GfrActDlgLloAbs {

	protected ActionOpenChildAbs(String strIdSuffix, String strSentence){
		super(strIdSuffix, strSentence);
		this.enabled = false;
	}
	
}//class
