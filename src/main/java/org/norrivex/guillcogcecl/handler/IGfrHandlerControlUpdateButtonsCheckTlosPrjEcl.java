/*
 * Declares how a controller reports and sets the enabled state of the check-all and uncheck-all
 * buttons for project top-level objects, either from a container tree node or from two flags.
 */
package org.norrivex.guillcogcecl.handler;

import org.norrivex.guillc.treenode.GfrNodCtrAbs;

public interface IGfrHandlerControlUpdateButtonsCheckTlosPrjEcl {
	
	public boolean       isAllowedEnableButtonCheckAllTlosProjectEcl();
	
	public boolean       isAllowedEnableButtonUncheckAllTlosProjectEcl();
	
	public void updateButtonsCheckUncheckAllTlosProjectEcl(GfrNodCtrAbs nodCtr);
	
	public void updateButtonsCheckUncheckAllTlosProjectEcl(boolean blnEnableCheck, boolean blnEnableUncheck);

}
