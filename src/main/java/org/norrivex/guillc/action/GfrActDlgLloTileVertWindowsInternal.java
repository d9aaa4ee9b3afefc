/*
 * Lazily created single action with short id "tileVerticallyWindowsInternal" and a fixed tooltip;
 * the constructor disables it, so bound controls stay inactive until enabled.
 */
package org.norrivex.guillc.action;

public class GfrActDlgLloTileVertWindowsInternal extends GfrActDlgLloAbs{
	
	private static GfrActDlgLloTileVertWindowsInternal _INSTANCE = null;

	public static GfrActDlgLloTileVertWindowsInternal s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloTileVertWindowsInternal();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloTileVertWindowsInternal(){
		super("tileVerticallyWindowsInternal", "Tile vertically windows");
		super.setEnabled(false);
	}
	
}//class
