/*
 * Lazily created single action with short id "cascadeWindowsInternal" and a fixed tooltip; the
 * constructor disables it, so bound controls stay inactive until enabled elsewhere.
 */
package org.norrivex.guillc.action;

public class GfrActDlgLloCascadeWindowsInternal extends GfrActDlgLloAbs{
	
	private static GfrActDlgLloCascadeWindowsInternal _INSTANCE = null;

	public static GfrActDlgLloCascadeWindowsInternal s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloCascadeWindowsInternal();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloCascadeWindowsInternal(){
		super("cascadeWindowsInternal", "Cascade windows");
		super.setEnabled(false);
	}
	
}//class
