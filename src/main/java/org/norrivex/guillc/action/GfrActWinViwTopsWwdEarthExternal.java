/*
 * Lazily created single action with short id "windowViewerTopsWwdEarthExternal" kept in a
 * constant; getId returns that id plus "Command", and the tooltip is the bundle's
 * "sentence.viewerEarth" entry.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class GfrActWinViwTopsWwdEarthExternal extends GfrActDlgLloAbs{

	private static final String _STR_ID_ = "windowViewerTopsWwdEarthExternal";
	
	
	private static GfrActWinViwTopsWwdEarthExternal _INSTANCE = null;

	public static GfrActWinViwTopsWwdEarthExternal s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActWinViwTopsWwdEarthExternal();
		}//if
		return _INSTANCE;
	}//s_getInstance
	
	private GfrActWinViwTopsWwdEarthExternal(){
		super(_STR_ID_, GfrResBundleLang.s_getInstance().getValue("sentence.viewerEarth"));
	}//GfrActWinViwTopsWwdEarthExternal
	
}//class
