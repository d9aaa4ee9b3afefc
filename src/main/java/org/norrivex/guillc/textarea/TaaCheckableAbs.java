/*
 * Base text area for checked input; isOk here returns true without consulting getWrongFormat.
 */
package org.norrivex.guillc.textarea;

public abstract class TaaCheckableAbs extends GfrTaa
{

  //--------
  
  public abstract String getWrongFormat();
  
  //--------
  
  protected TaaCheckableAbs()
  {
    super();
  }
  

  //--------
  
  public boolean isOk()
  {
    return true;
  }
  
}
