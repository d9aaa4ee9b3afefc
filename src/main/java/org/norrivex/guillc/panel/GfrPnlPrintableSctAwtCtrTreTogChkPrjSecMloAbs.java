/*
 * Puts the toolbar at "West" and forwards the two check-all enable calls to the inherited _tbr,
 * cast to GfrTbrHlpSubCtrTreMloFixChkAbs; the class also declares
 * IGfrHandlerUpdateCheckableLloControlSecWinRun.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerUpdateCheckableLloControlSecWinRun;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreMloFixChkAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;

public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs
                                                                                                                   implements IGfrHandlerUpdateCheckableLloControlSecWinRun
{
  
  protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs(GfrPnlStatusBarSec pnlStatusBar)
  {
    // "West" is the string value of BorderLayout.WEST, so this toolbar sits at the left edge,
    // while the category variant uses "North".
    super("West", pnlStatusBar);
  }
  
  @Override
  protected void _setEnabledButtonToolbarCheckAll(boolean b)
  {
    ((GfrTbrHlpSubCtrTreMloFixChkAbs) super._tbr).setEnabledButtonCheckAll(b);
  }
  
  @Override
  protected void _setEnabledButtonToolbarUncheckAll(boolean b)
  {
    ((GfrTbrHlpSubCtrTreMloFixChkAbs) super._tbr).setEnabledButtonUncheckAll(b);
  }

  @Override
  public boolean isAllowedCheckAllLloControlSecWinRun()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public boolean isAllowedUncheckAllLloControlSecWinRun()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void updateCheckUncheckLloControlSecWinRun(GfrNodCtrAbs nodAbs)
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void updateCheckUncheckLloControlSecWinRun(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck)
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
