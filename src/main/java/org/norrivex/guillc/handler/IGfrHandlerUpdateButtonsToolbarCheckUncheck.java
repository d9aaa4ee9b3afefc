package org.norrivex.guillc.handler;

import org.norrivex.guillc.treenode.GfrNodCtrAbs;

/**
 * Enables or disables the check-all and uncheck-all toolbar buttons, either from the root of the
 * tree or from explicit flags.
 */
public interface IGfrHandlerUpdateButtonsToolbarCheckUncheck
{
	public void updateButtonsToolbarCheckUncheck(GfrNodCtrAbs nodRootTree);

	public void updateButtonsToolbarCheckUncheck(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck);
}
