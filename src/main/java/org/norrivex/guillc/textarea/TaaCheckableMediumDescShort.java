/*
 * Text area whose getWrongFormat always returns null, accepting any text.
 */
package org.norrivex.guillc.textarea;

public class TaaCheckableMediumDescShort extends TaaCheckableAbs
{
  
  public String getWrongFormat()
  {
    return null;
  }
  
}
