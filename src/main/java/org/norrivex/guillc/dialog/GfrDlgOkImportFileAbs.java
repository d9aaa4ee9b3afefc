/*
 * Adds nothing to the import dialog base; it only forwards owner, sentence, width and height.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgOkImportFileAbs extends GfrDlgOkImportAbs
{
  protected GfrDlgOkImportFileAbs(final JFrame  frmOwner, final String  strSentence, final int  intDimW, final int  intDimH)
  {
    super(frmOwner,strSentence,intDimW,intDimH);
  }
  
}
