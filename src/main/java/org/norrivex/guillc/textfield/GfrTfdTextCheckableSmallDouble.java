/*
 * Small text field that accepts blank text or any text Double.parseDouble reads, including "1e3"
 * and "NaN".
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableSmallDouble extends GfrTfdTextCheckableSmallAbs
{
  
  public GfrTfdTextCheckableSmallDouble(String strWhat, DocumentListener lstDocument)
  {
    super(strWhat, lstDocument);
  }
  
  
  /**
   * Example: "1,5" fails to parse and yields "not a valid double value: 1,5"; surrounding spaces
   * are trimmed first.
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
      Double.parseDouble(str);
      return null;
    }
    catch(Exception exc)
    {
      return "not a valid double value: " + str;
    }
    
  }
}
