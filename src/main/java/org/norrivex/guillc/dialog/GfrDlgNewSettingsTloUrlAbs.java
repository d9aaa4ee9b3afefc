package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlAbs;

/**
 * New top-level object whose settings hold a short description and a web link. Subclass
 * constructors set _pnlContents to a GfrPnlContentsOkTextNewSettingsTloUrlAbs.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgNewSettingsTloUrlAbs extends GfrDlgNewSettingsTlo
{
  protected GfrDlgNewSettingsTloUrlAbs(final JFrame frmOwner, final String strSentence, final int intW, final int intH, final String[] strsExistingItems)
  {
    super(frmOwner, strSentence, intW, intH, strsExistingItems);
  }

  public String getValueUrl()
  {
    return ((GfrPnlContentsOkTextNewSettingsTloUrlAbs)super._pnlContents).getValueUrl();
  }
}
