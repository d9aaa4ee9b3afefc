/*
 * Base for dialogs that create a new item named by typed text, keeping the list of existing names
 * so duplicates are refused. The title joins the application's long name, taken from a system
 * property, with the given sentence. init grows the content pane when there are existing items and
 * disables OK. After that, each insert or remove in the watched document runs _update_. It enables
 * OK only for trimmed, non-empty text not already in the list, and shows a warning for a
 * duplicate.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.PnlContentsOkAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public abstract class GfrDlgOkNewAbs extends GfrDlgOkAbs implements DocumentListener
{
  /**
   * May be null or empty; both mean that no name is taken.
   */
  protected String[] _strsExistingItems = null;
  
  protected GfrDlgOkNewAbs(final JFrame  frmOwner, final String  strSentence, final int  intDimW, final int  intDimH, final String[]  strsExistingItems)
  {
    super(frmOwner,strSentence,intDimW,intDimH);
    
    _strsExistingItems = strsExistingItems;
    
    super.setTitle(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel())+" - "+strSentence); 
  }
  
  @Override
  public boolean init()
  {
    JPanel     pnl;
    Dimension  dim;
    
    if (super.init() == false) 
    {
      return(false);
    }
    
    // With at least one existing item, the content pane gets 140 more in preferred and minimum
    // height, so 400x200 becomes 400x340. With none, the size is left alone.
    if (_strsExistingItems != null  &&  _strsExistingItems.length > 0) 
    {
      pnl = (JPanel)super.getContentPane();
      
      dim = pnl.getPreferredSize();
      
      dim = new Dimension(dim.width,dim.height+140);
      
      pnl.setPreferredSize(dim);
      pnl.setMinimumSize(dim);
    }
    
    // OK starts disabled; the checks run on edits enable it.
    super.setEnabledOkCommandDialog(false);
    
    return(true);
  }
  
  @Override
  public void insertUpdate(final DocumentEvent  evt)
  {
    try
    {
      // A BadLocationException from reading the text is dropped, leaving OK as it was.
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
   * Trimming happens before the duplicate check, so " abc " matches an existing "abc". A duplicate
   * shows a warning such as "abc" already exists! and keeps OK disabled, while blank text or a new
   * name clears the warning.
   */
  private void _update_(DocumentEvent evt) throws BadLocationException
  {
    boolean  blnAlreadyExists, blnIsOkValue;
    String   str, strMessage;
    
    final Document   doc;
    
    doc = evt.getDocument();
    
    str = doc.getText(0, doc.getLength());
    
    blnIsOkValue = false;
    
    if (str != null) 
    {
      str = str.trim();
      
      if (str.length() > 0) 
      {
        blnAlreadyExists = _alreadyExists(str);
        
        if (blnAlreadyExists == false) 
        {
          blnIsOkValue = true;
          
          if (super._pnlContents instanceof PnlContentsOkAbs) 
          {
            ((PnlContentsOkAbs)super._pnlContents).updateWarning(null,true);
          }
        }
        else  
        {
          strMessage = "\"";
          
          strMessage += str;
          
          strMessage += "\" already exists!";
          
          if (super._pnlContents instanceof PnlContentsOkAbs) 
          {
            ((PnlContentsOkAbs)super._pnlContents).updateWarning(strMessage,true);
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
  
  /**
   * Compares exactly and case-sensitively with each existing item. It returns false for a null
   * name or for a null or empty list.
   */
  protected boolean _alreadyExists(String str)
  {
    if (str == null) 
    {
      return(false);
    }
    
    if (_strsExistingItems == null) 
    {
      return(false);
    }
    
    if (_strsExistingItems.length < 1) 
    {
      return(false);
    }
    
    for (int i=0;i<_strsExistingItems.length;i++) 
    {
      if (str.compareTo(_strsExistingItems[i]) == 0) 
      {
        return(true);
      }
    }
    
    return(false);
  }
    
}
