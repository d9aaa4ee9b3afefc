/*
 * Text field for a float value whose check accepts blank text, or text that Float.parseFloat takes
 * once trimmed.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableSmallFloat extends GfrTfdTextCheckableSmallAbs
{

  //---------

  private static final String _STR_WHAT_ = "Float value";

  //---------

  public GfrTfdTextCheckableSmallFloat(DocumentListener lstDocument)
  {
    super(_STR_WHAT_, lstDocument);
  }


  /**
   * Empty or blank text counts as valid. Otherwise it must parse as a float.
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
      // The parsed value is dropped, as this is only a test: "1.5" and "-2e3" pass, while "1,5"
      // fails and is reported with the trimmed text.
      Float.parseFloat(str);
      return null;
    }
    catch(Exception exc)
    {
      return "not a valid float value: " + str;
    }
  }
}
