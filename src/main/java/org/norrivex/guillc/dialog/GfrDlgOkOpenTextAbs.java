/*
 * Open-dialog base that either passes all sizes through or, in its short constructor, fixes the
 * width at 390 and leaves the height at the select base's default.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgOkOpenTextAbs extends GfrDlgOkOpenAbs  
{  
  protected GfrDlgOkOpenTextAbs(final JFrame  frmOwner, final String  strTitleSuffix, final int  intW, final int  intH, final String[]  strsExistingItems)
  {
    super(frmOwner,strTitleSuffix,intW,intH,strsExistingItems);
  }
  
  protected GfrDlgOkOpenTextAbs(final JFrame  frmOwner, final String  strTitleSuffix, final String[]  strsExistingItems)
  {
    super(frmOwner,strTitleSuffix,390,strsExistingItems);
  }
  
}
