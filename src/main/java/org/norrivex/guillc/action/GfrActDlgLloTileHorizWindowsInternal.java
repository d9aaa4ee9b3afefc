/*
 * Lazily created single action with short id "tileHorizontallyWindowsInternal" and a fixed
 * tooltip; the constructor disables it, so bound controls stay inactive until enabled.
 */
package org.norrivex.guillc.action;

public class GfrActDlgLloTileHorizWindowsInternal extends GfrActDlgLloAbs{

	private static GfrActDlgLloTileHorizWindowsInternal _INSTANCE = null;

	public static GfrActDlgLloTileHorizWindowsInternal s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloTileHorizWindowsInternal();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloTileHorizWindowsInternal(){
		super("tileHorizontallyWindowsInternal", "Tile horizontally windows");
		super.setEnabled(false);
	}
	
}//class
