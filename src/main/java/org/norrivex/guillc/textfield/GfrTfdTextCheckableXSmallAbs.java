/*
 * Checked text field base that passes the extra-small width, 3 columns, to its parent.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableXSmallAbs extends GfrTfdTextCheckableAbs
{

  protected GfrTfdTextCheckableXSmallAbs(String strTip, DocumentListener lstDocument)
  {
    super(_F_INT_WIDTH_XSMALL, strTip, lstDocument);
  }
  
}
