/*
 * Checked text field base that passes the medium width, 12 columns, to its parent.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableMediumAbs extends GfrTfdTextCheckableAbs
{

  protected GfrTfdTextCheckableMediumAbs(String strTip, DocumentListener lstDocument)
  {
    super(_F_INT_WIDTH_MEDIUM, strTip, lstDocument);
  }
  
}
