/*
 * Select-dialog base whose title starts with the fixed word "Open" followed by the given suffix.
 * Without an explicit height, the select base's default height is used.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgOkOpenAbs extends GfrDlgOkSelectAbs  
{
  protected GfrDlgOkOpenAbs(final JFrame  frmOwner, final String  strTitleSuffix, final int  intDimW, final String[]  strsExistingItems)
  {
    super(frmOwner, "Open", strTitleSuffix, intDimW, strsExistingItems);
  }
  
  protected GfrDlgOkOpenAbs(final JFrame  frmOwner, final String  strTitleSuffix, final int  intDimW, final int  intH, final String[]  strsExistingItems)
  {
    super(frmOwner, "Open", strTitleSuffix, intDimW, intH, strsExistingItems);
  }
  
}
