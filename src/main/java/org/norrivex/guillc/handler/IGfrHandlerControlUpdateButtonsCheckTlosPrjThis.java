/*
 * Lets a component report and update whether its check-all and uncheck-all buttons for this
 * project's Tlos may be enabled, either from a node or from explicit flags.
 */
package org.norrivex.guillc.handler;

import org.norrivex.guillc.treenode.GfrNodCtrAbs;

public interface IGfrHandlerControlUpdateButtonsCheckTlosPrjThis
{
	public boolean isAllowedEnableButtonCheckAllTlosProjectThis();

	public boolean isAllowedEnableButtonUncheckAllTlosProjectThis();

	public void updateButtonsCheckUncheckAllTlosProjectThis(GfrNodCtrAbs nodTlo);

	public void updateButtonsCheckUncheckAllTlosProjectThis(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck);
}
