/*
 * Checked text field base that passes the small width, 6 columns, to its parent.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableSmallAbs extends GfrTfdTextCheckableAbs
{

  protected GfrTfdTextCheckableSmallAbs(String strTip, DocumentListener lstDocument)
  {
    super(_F_INT_WIDTH_SMALL, strTip, lstDocument);
  }
  
}
