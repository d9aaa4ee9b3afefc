/*
 * Puts the toolbar at "North" and forwards the two check-all enable calls to the inherited _tbr,
 * cast to GfrTbrHlpSubCtrTreCatTogChkAbs.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatTogChkAbs;

public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs
{
  protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs(GfrPnlStatusBarSec pnlStatusBar)
  {
    super("North", pnlStatusBar);
  }
  
  @Override
  protected void _setEnabledButtonToolbarCheckAll(boolean b)
  {
    ((GfrTbrHlpSubCtrTreCatTogChkAbs) super._tbr).setEnabledButtonCheckAll(b);
  }
  
  @Override
  protected void _setEnabledButtonToolbarUncheckAll(boolean b)
  {
    ((GfrTbrHlpSubCtrTreCatTogChkAbs) super._tbr).setEnabledButtonUncheckAll(b);
  }
}
