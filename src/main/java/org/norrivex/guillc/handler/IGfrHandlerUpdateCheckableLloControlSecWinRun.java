package org.norrivex.guillc.handler;

import org.norrivex.guillc.treenode.GfrNodCtrAbs;

/**
 * The control panel of a secondary run window: enables or disables check-all and uncheck-all of
 * its low-level objects (Llo), either from a node or from explicit flags.
 */
public interface IGfrHandlerUpdateCheckableLloControlSecWinRun
{
	public boolean isAllowedCheckAllLloControlSecWinRun();

	public boolean isAllowedUncheckAllLloControlSecWinRun();

	public void updateCheckUncheckLloControlSecWinRun(GfrNodCtrAbs nodAbs);

	public void updateCheckUncheckLloControlSecWinRun(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck);
}
