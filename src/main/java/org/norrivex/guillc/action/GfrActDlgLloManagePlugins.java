/*
 * Lazily created single action whose short id "managePlugins" is kept in a constant and whose
 * tooltip comes from the language bundle, read once when the instance is built.
 */
package org.norrivex.guillc.action;

import org.norrivex.lang.util.GfrResBundleLang;

public class GfrActDlgLloManagePlugins extends GfrActDlgLloAbs{

	private static final String _STR_ID_ = "managePlugins";
	
	private static GfrActDlgLloManagePlugins _INSTANCE = null;

	public static GfrActDlgLloManagePlugins s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new GfrActDlgLloManagePlugins();
		}//if
		return _INSTANCE;
	}
	
	private GfrActDlgLloManagePlugins(){
		super(_STR_ID_, GfrResBundleLang.s_getInstance().getValue("sentence.managePlugins"));
	}
	
}//class
