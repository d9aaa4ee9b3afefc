/*
 * Checked text field base that passes the extra-large width, 24 columns, to its parent.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableXLargeAbs extends GfrTfdTextCheckableAbs
{

  protected GfrTfdTextCheckableXLargeAbs(String strTip, DocumentListener lstDocument)
  {
    super(_F_INT_WIDTH_XLARGE, strTip, lstDocument);
  }
  
}
