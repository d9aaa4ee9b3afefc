/*
 * Small checked text field whose getWrongFormat always returns null, so any text passes.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableSmallText extends GfrTfdTextCheckableSmallAbs
{
    
  public GfrTfdTextCheckableSmallText(String strTip, DocumentListener dlr)
  {
    super(strTip, dlr);
  }

  public String getWrongFormat()
  {
    return null;
  }
}
