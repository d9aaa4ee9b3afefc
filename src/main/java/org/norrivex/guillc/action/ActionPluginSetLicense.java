/*
 * Lazily created single plugin action with short id "setLicensePlugin" and a fixed English tooltip
 * instead of a bundle lookup.
 */
package org.norrivex.guillc.action;

public class ActionPluginSetLicense extends ActionPluginAbs{
	
	private static ActionPluginSetLicense _INSTANCE = null;

	public static ActionPluginSetLicense s_getInstance(){
		if (_INSTANCE == null){
			_INSTANCE = new ActionPluginSetLicense();
		}//if
		return _INSTANCE;
	}
	
	private ActionPluginSetLicense(){
		super("setLicensePlugin", "Assign license");
	}
	
}//class
