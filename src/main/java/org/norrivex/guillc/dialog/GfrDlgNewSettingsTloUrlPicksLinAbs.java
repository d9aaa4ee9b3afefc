package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

/**
 * New line object (path, area) from points picked on the globe, shown in a table below the
 * description and the URL.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgNewSettingsTloUrlPicksLinAbs extends GfrDlgNewSettingsTloUrlAbs
{
  private static final int _F_INT_W_ = 480;
  private static final int _F_INT_H_ = 420;

  protected GfrDlgNewSettingsTloUrlPicksLinAbs(final JFrame frmOwner, final String strSentence, final String[] strsExistingItems)
  {
    super(frmOwner, strSentence, _F_INT_W_, _F_INT_H_, strsExistingItems);
  }
}
