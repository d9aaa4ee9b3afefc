/*
 * Small text field checked as an integer: getWrongFormat passes blank text or text that
 * Integer.parseInt accepts, so the inherited isOk still rejects blank text, and getValue parses
 * the trimmed text.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableSmallInt extends GfrTfdTextCheckableSmallAbs
{

  //---------

  private static final String _STR_WHAT_ = "Integer value";

  //---------

  public GfrTfdTextCheckableSmallInt(DocumentListener lstDocument)
  {
    super(_STR_WHAT_, lstDocument);
  }


  public int getValue() throws Exception
  {
    return Integer.parseInt(super.getText().trim());
  }

  /**
   * Empty or blank text counts as valid. Otherwise it must parse as an integer: "12" passes,
   * "1.5" fails.
   */
  public String getWrongFormat()
  {
    String str = super.getText();
    if(str == null)
      return null;

    str = str.trim();
    if(str.length() < 1)
      return null;

    try
    {
      // Values beyond int range, such as "3000000000", also fail here, since parseInt rejects
      // them.
      Integer.parseInt(str);
      return null;
    }
    catch(Exception exc)
    {
      return "not a valid integer value: " + str;
    }
  }
}
