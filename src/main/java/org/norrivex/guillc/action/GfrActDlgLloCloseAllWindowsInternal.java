/*
 * Lazily created single action with short id "closeAllWindowsInternal" and a fixed tooltip; the
 * constructor disables it, so bound controls stay inactive until enabled elsewhere.
 */
package org.norrivex.guillc.action;

public class GfrActDlgLloCloseAllWindowsInternal extends GfrActDlgLloAbs{

	private static GfrActDlgLloCloseAllWindowsInternal _INSTANCE = null;

	public static GfrActDlgLloCloseAllWindowsInternal s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloCloseAllWindowsInternal();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloCloseAllWindowsInternal(){
		super("closeAllWindowsInternal", "Close all");
		super.setEnabled(false);
	}
	
}//class
