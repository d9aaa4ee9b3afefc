/*
 * Base for import dialogs that enable OK only while a watched text document holds non-blank text.
 * The title joins the application's long name, read from a system property, with the given
 * sentence. Insert and remove events both run _update_, which reads the whole document, trims it,
 * clears any warning on the contents panel and sets the OK button.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.PnlContentsOkAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public abstract class GfrDlgOkImportAbs extends GfrDlgOkAbs implements DocumentListener
{
  protected GfrDlgOkImportAbs(final JFrame  frmOwner, final String  strSentence, final int  intDimW, final int  intDimH)
  {
    super(frmOwner,strSentence,intDimW,intDimH);
    
    super.setTitle(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel())+" - "+strSentence);
  }
  
  @Override
  public void insertUpdate(final DocumentEvent  evt)
  {
    // A BadLocationException from reading the text is swallowed, leaving the OK state as it was.
    try
    {
      _update_(evt);
    }
    catch (BadLocationException exc)
    {
    }    
  }
  
  @Override
  public void removeUpdate(final DocumentEvent  evt) 
  {
    try
    {
      _update_(evt);
    }
    catch (BadLocationException exc)
    {
    }    
  }
  
  @Override
  public void changedUpdate(DocumentEvent evt) 
  {
    //Plain text components do not fire these events
  }
  
  /**
   * Whitespace-only text counts as empty: "  " trims to length 0 and leaves OK disabled, while " a
   * " enables it. Every branch clears the warning with a null message. The command panel must be a
   * GfrPnlCmdCancelOk for the final cast.
   */
  private void _update_(DocumentEvent  evt) throws BadLocationException
  {
    boolean  blnIsOkValue;
    String   str;
    
    final Document   doc;
    
    doc = evt.getDocument();
    
    str = doc.getText(0, doc.getLength());
    
    blnIsOkValue = false;
    
    if (str != null) 
    {
      str = str.trim();
      
      if (str.length() > 0) 
      {
        blnIsOkValue = true;
        
        if (super._pnlContents instanceof PnlContentsOkAbs) 
        {
          ((PnlContentsOkAbs)super._pnlContents).updateWarning(null,true);
        }
      }
      else 
      {
        if (super._pnlContents instanceof PnlContentsOkAbs) 
        {
          ((PnlContentsOkAbs)super._pnlContents).updateWarning(null,true);
        }
      }
    }
    else 
    {
      if (super._pnlContents instanceof PnlContentsOkAbs) 
      {
        ((PnlContentsOkAbs)super._pnlContents).updateWarning(null,true);
      }
    }
    
    ((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(blnIsOkValue);
  }
  
}
