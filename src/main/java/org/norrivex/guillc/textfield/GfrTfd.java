/*
 * Concrete text field built empty, with text, or with text and a tooltip.
 */
package org.norrivex.guillc.textfield;

/**
* Textfield.
*/
public class GfrTfd extends GfrTfdAbs
{
	
  //-------------------------------------------------------   Constructors

  public GfrTfd()
  {
    super();
  }
  
  public GfrTfd(String str)
  {
    super(str);
  }

  public GfrTfd(String str, String strToolTip)
  {
    // The text is set first, then the tooltip.
    this(str);
    super.setToolTipText(strToolTip);
  }
  
}
