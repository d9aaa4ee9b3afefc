package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

/**
 * Editable text field that checks its own input: subclasses tell what is wrong with the text
 * (null when nothing is), and the field is ok when it holds some text and that text is well formed.
 */
public abstract class GfrTfdTextCheckableAbs extends GfrTfdText
{

  //---------------------------------------------------------   Constructor

  protected GfrTfdTextCheckableAbs(int intW, String strTip, DocumentListener lstDocument)
  {
    super(intW, strTip, lstDocument);
  }


  //---------------------------------------------------------   Check

  /**
   * @return the message telling why the text is not well formed, or null when it is.
   */
  public abstract String getWrongFormat();

  /**
   * Ok when the text is not blank and getWrongFormat finds nothing.
   */
  public boolean isOk()
  {
    String str = super.getText();
    if(str == null)
      return false;

    if(str.trim().length() < 1)
      return false;

    return this.getWrongFormat() == null;
  }

}
