/*
 * Checked text field base that passes the large width, 18 columns, to its parent.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableLargeAbs extends GfrTfdTextCheckableAbs
{

  protected GfrTfdTextCheckableLargeAbs(String strTip, DocumentListener lstDocument)
  {
    super(_F_INT_WIDTH_LARGE, strTip, lstDocument);
  }
  
}
