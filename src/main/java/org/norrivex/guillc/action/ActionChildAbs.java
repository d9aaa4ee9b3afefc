/*
 * Base action that stores a child name string, null until setChild is called, beside the id and
 * label passed up.
 */
package org.norrivex.guillc.action;

public abstract class ActionChildAbs extends GfrActDlgLloAbs {

	private String _strChild = null;	
	public String getChild() {
		return _strChild;
	}
	public void setChild(String strChild) {
		_strChild = strChild;
	}
	
	protected ActionChildAbs(String strId, String strSentence) {
		super(strId, strSentence);
	}	
}
