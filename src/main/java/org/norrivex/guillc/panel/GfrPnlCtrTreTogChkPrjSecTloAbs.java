/*
 * Abstract base for a checkable tree control panel that passes the toolbar orientation and status
 * bar up to its superclass. The two helpers enable or disable the check-all and uncheck-all
 * toolbar buttons by casting the inherited _tbr, so that toolbar must be a
 * GfrTbrHlpSubCtrTreTloChkSecAbs or the cast throws ClassCastException.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerUpdateCheckableLloControlSecWinRun;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreTloChkSecAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;

public abstract class GfrPnlCtrTreTogChkPrjSecTloAbs  extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs implements IGfrHandlerUpdateCheckableLloControlSecWinRun
{
  protected GfrPnlCtrTreTogChkPrjSecTloAbs(String strOrientationToolbar, GfrPnlStatusBarSec  pnlStatusBar)
  {
      super(strOrientationToolbar,pnlStatusBar);
  }

    protected void _setEnabledButtonToolbarCheckAll(boolean bln)
    {
        ((GfrTbrHlpSubCtrTreTloChkSecAbs)super._tbr).setEnabledButtonCheckAll(bln);
    }
    protected void _setEnabledButtonToolbarUncheckAll(boolean bln)
    {
        ((GfrTbrHlpSubCtrTreTloChkSecAbs)super._tbr).setEnabledButtonUncheckAll(bln);
    }

    //Methodes de IGfrHandlerUpdateCheckableLloControlSecWinRun
        public boolean isAllowedCheckAllLloControlSecWinRun()
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        public boolean isAllowedUncheckAllLloControlSecWinRun() 
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        public void updateCheckUncheckLloControlSecWinRun(GfrNodCtrAbs nodAbs)
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        public void updateCheckUncheckLloControlSecWinRun(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck)
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
}
