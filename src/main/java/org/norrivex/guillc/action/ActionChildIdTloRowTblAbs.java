/*
 * Child action base that also records an id string and a row number, both set by callers on the
 * instance.
 */
package org.norrivex.guillc.action;

public abstract class ActionChildIdTloRowTblAbs extends ActionChildAbs {

	private String _strIdTlo_ = null;	
	public String getIdTlo() {
		return _strIdTlo_;
	}
	public void setIdTlo(String strIdTlo) {
		_strIdTlo_ = strIdTlo;
	}

	/**
	 * Starts at -1 and keeps that value until setValueRow is called.
	 */
	private int _intRow_ = -1;	
	public int getValueRow() {
		return _intRow_;
	}
	public void setValueRow(int intVal) {
		_intRow_ = intVal;
	} 

	protected ActionChildIdTloRowTblAbs(String strPrefixThis, String strWhat) {
		super(strPrefixThis, strWhat);
	}
}
