package org.norrivex.guillcogc.handler;

import org.norrivex.guillc.treenode.GfrNodCtrAbs;

/**
 * Enables or disables the check-all and uncheck-all buttons of the OGC Tlos of a project, either
 * from a container node or from explicit flags.
 */
public interface IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc {
	
	public boolean       isAllowedEnableButtonCheckAllTlosProjectOgc();
	
	public boolean       isAllowedEnableButtonUncheckAllTlosProjectOgc();
	
	public void updateButtonsCheckUncheckAllTlosProjectOgc(GfrNodCtrAbs nodCtr);
	
	public void updateButtonsCheckUncheckAllTlosProjectOgc(boolean blnEnableCheck, boolean blnEnableUncheck);

}
