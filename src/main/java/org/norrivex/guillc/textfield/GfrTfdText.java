/*
 * Editable text field of CMP_HEIGHT pixels with a column count given by the caller; its text
 * becomes its tooltip when it has none.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdText extends GfrTfdAbs
{

  //---------------------------------------------------------   Statics & Fields
  
  private static final int _F_INT_COL_ = 20;
  
  private static final long serialVersionUID = 1L;

  
  //---------------------------------------------------------   Constructor    
  
  /**
  * Classic constructor.
  */
  public GfrTfdText(int intW, String strTip, DocumentListener dlr)
  {
    super(intW, GfrTfdAbs.CMP_HEIGHT, strTip, dlr);
    
    super.setEditable(true);
  }
  
    
  //---------------------------------------------------------   Setter

  public void setText(String strText)
  {
    super.setText(strText);
    // Example: built with a null tip, setText("abc") sets the tooltip to "abc"; a later
    // setText("xyz") keeps "abc" because a tooltip now exists.
    if(strText!=null && strText.length()>0 && super.getToolTipText()==null)
    {
      super.setToolTipText(strText);
    }
  }
  
}
