/*
 * Lazily created single action with short id "tileWindowsInternal" and a fixed tooltip; the
 * constructor disables it until other code enables it.
 */
package org.norrivex.guillc.action;

public class GfrActDlgLloTileWindowsInternal extends GfrActDlgLloAbs{

	private static GfrActDlgLloTileWindowsInternal _INSTANCE = null;

	public static GfrActDlgLloTileWindowsInternal s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloTileWindowsInternal();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloTileWindowsInternal(){
		super("tileWindowsInternal", "Tile windows");
		super.setEnabled(false);
	}
	
}//class
