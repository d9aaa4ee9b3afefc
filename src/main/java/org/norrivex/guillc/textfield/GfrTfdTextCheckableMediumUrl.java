/*
 * Medium text field that accepts blank text or text java.net.URL can parse, and otherwise reports
 * the parse error message.
 */
package org.norrivex.guillc.textfield;

import java.net.URL;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableMediumUrl extends GfrTfdTextCheckableMediumAbs
{
  
  public GfrTfdTextCheckableMediumUrl(String strTip, DocumentListener dlr)
  {
    super(strTip, dlr);
  }
  
  
  public boolean isOk()
  {
    if(this.getWrongFormat()!=null)
      return false;
    
    return true;
  }  
  
  /**
   * Example: "example.org" has no protocol, so the URL constructor throws, its message is
   * returned, and isOk is false.
   */
  public String getWrongFormat()
  {
    String str = super.getText();
    if(str == null)
      return null;
    
    str = str.trim();
    if(str.length() < 1)
      return null;
    
    URL url = null;
    try
    {
      url = new URL(str);
      return null;
    }
    catch(Exception exc)
    {
      return exc.getMessage();
    }
  }
}
