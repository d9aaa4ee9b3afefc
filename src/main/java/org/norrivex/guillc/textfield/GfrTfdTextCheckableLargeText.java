/*
 * Large checked text field whose getWrongFormat always returns null, so any text passes.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableLargeText extends GfrTfdTextCheckableLargeAbs
{
  
  public GfrTfdTextCheckableLargeText(String strTip, DocumentListener dlr)
  {
    super(strTip, dlr);
  }

  public String getWrongFormat()
  {
    return null;
  }
}
