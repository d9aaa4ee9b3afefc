/*
 * Select-dialog base with the localized select prefix, a fixed width of 390 and the default
 * height.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgOkSelectTextAbs extends GfrDlgOkSelectAbs
{    
  protected GfrDlgOkSelectTextAbs(final JFrame  frmOwner, final String  strTitleSuffix, final String[]  strsExistingItems)
  {
    super(frmOwner,strTitleSuffix,390,strsExistingItems);
  }
      
}
