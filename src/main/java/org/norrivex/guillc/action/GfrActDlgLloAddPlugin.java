/*
 * Lazily created single action with short id "addPlugin" and the fixed English tooltip "Add
 * plugin", not taken from the language bundle.
 */
package org.norrivex.guillc.action;

public class GfrActDlgLloAddPlugin extends GfrActDlgLloAbs{

	private static GfrActDlgLloAddPlugin _INSTANCE = null;

	public static GfrActDlgLloAddPlugin s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloAddPlugin();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloAddPlugin(){
		super("addPlugin", "Add plugin");
	}
	
}//class
