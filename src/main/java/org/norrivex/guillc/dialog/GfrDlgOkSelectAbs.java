/*
 * Base for dialogs that pick one existing item, from a list or by typed text, with OK disabled
 * until there is a choice. A list selection passes the chosen string to the contents panel through
 * IGfrHandlerSelectComponentDialog. A double click on the list confirms the dialog when OK is
 * enabled and the panel holds a value. Edits in a watched document enable OK only for non-blank
 * text. The existing items also decide in init whether the content pane grows.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.norrivex.guillc.handler.IGfrHandlerSelectComponentDialog;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.PnlContentsOkAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrDlgOkSelectAbs extends GfrDlgOkAbs implements ListSelectionListener, MouseListener, DocumentListener 
{
  /**
   * The static block below attaches the handler from FileHandlerLogger.s_getInstance to this
   * logger when the class loads.
   */
  private static final Logger      _LOGGER_    =  Logger.getLogger(GfrDlgOkSelectAbs.class.getName());
  
  static{_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}
  
  private String[]             _strsItemCurrent_        = null;
  /**
   * Serves both as the default dialog height and as the extra height added in init when there are
   * items.
   */
  private static final int     _INT_DIM_H               = 140;
      
  protected GfrDlgOkSelectAbs(final JFrame  frmOwner, final String  strPrefix, final String  strTitleSuffix, final int  intDimW, final int  intDimH, final String[]  strsExistingItems)
  {
    // The title is prefix and suffix joined by a space, so "Open" and "File" give "Open File".
    super(frmOwner, strPrefix+" "+strTitleSuffix, intDimW, intDimH);
    
    _strsItemCurrent_ = strsExistingItems;
  }
  
  protected GfrDlgOkSelectAbs(final JFrame  frmOwner, final String  strPrefix, final String  strTitleSuffix, final int  intDimW, final String[]  strsExistingItems)
  {
    this(frmOwner, strPrefix, strTitleSuffix, intDimW, _INT_DIM_H, strsExistingItems);
  }
  
  protected GfrDlgOkSelectAbs(final JFrame  frmOwner, final String  strTitleSuffix, final int  intDimW, final String[]  strsExistingItems)
  {
    // The prefix is the localized word stored under verb.select.
    this(frmOwner, GfrResBundleLang.s_getInstance().getValue("verb.select"), strTitleSuffix, intDimW, strsExistingItems);
  }
    
  @Override
  public void changedUpdate(DocumentEvent e) 
  {
    //Plain text components do not fire these events
  }
  
  @Override
  public boolean init() 
  {
    JPanel               pnl;
    Dimension            dim;
    
    if (super.init() == false) 
    {
      return(false);
    }
     
    // With items present, the content pane grows by 140 in preferred and minimum height; a null or
    // empty list leaves it unchanged.
    if (_strsItemCurrent_ != null  &&  _strsItemCurrent_.length > 0) 
    {
      pnl = (JPanel)super.getContentPane();
      
      dim = pnl.getPreferredSize();
      
      dim = new Dimension(dim.width,dim.height+_INT_DIM_H);
      
      pnl.setPreferredSize(dim);
      pnl.setMinimumSize(dim);
    }
    
    // OK starts disabled; a chosen or typed value enables it.
    super.setEnabledOkCommandDialog(false);
    
    return(true);
  }
    
  @Override
  public void valueChanged(final ListSelectionEvent  evt)
  {
    final JList       lst;
    final int         intRow;
    String            str;

    // Skips intermediate events while the selection is still being adjusted and handles only the
    // final one.
    if (evt.getValueIsAdjusting()) 
    {
      return;
    }
    
    // Any source other than a JList is logged as severe, shown in an error dialog, and ends the
    // process with exit status 1.
    if (evt.getSource() instanceof JList == false) 
    {
      str = "! (evt.getSource() instanceof JList)";
      
      _LOGGER_.severe(str);
      
      GfrOptionPaneAbs.s_showDialogError(null, str);
      
      System.exit(1);
    }
    
    lst = (JList)evt.getSource();
    
    intRow = lst.getMinSelectionIndex();
    
    // Row -1 means nothing is selected: the panel value is cleared to an empty string and OK is
    // disabled.
    if(intRow == -1)
    {
      IGfrHandlerSelectComponentDialog   obj;

      obj = (IGfrHandlerSelectComponentDialog)_pnlContents;
            
      obj.setValueSelectComponentDialog("");
      
      super.setEnabledOkCommandDialog(false);
      
      return;
    }
    
    // A selection does not enable OK here. It only pushes the value to the panel when the panel
    // implements the handler interface.
    str = (String)lst.getSelectedValue();
    
    if (_pnlContents instanceof IGfrHandlerSelectComponentDialog) 
    {  
      IGfrHandlerSelectComponentDialog   obj;
      obj = (IGfrHandlerSelectComponentDialog)_pnlContents;
      obj.setValueSelectComponentDialog(str);
    }
  }

  @Override
  public void mouseClicked(final MouseEvent e) 
  {
    String              strValue;
    
    // Only an event with a click count of exactly 2 goes on; single and triple clicks return.
    if (e.getClickCount() != 2) //Double click
    {
      return;
    }
    
    // The contents panel is cast to PnlContentsOkAbs, and a null value stops confirmation.
    strValue = ((PnlContentsOkAbs)super._pnlContents).getValue(); 
    
    if (strValue == null) 
    {
      return;
    }
    
    if (((GfrPnlCmdCancelOk)super._pnlCommand).isEnabledOkCommandDialog() == false) 
    {
      return;
    }
    
    // Checked last, so the value and the OK state are read even for double clicks outside a list.
    if (e.getSource() instanceof JList == false) 
    {
      return;
    }
        
    // Clearing the cancelled flag before hiding lets getValue return the panel's value instead of
    // null.
    super.setCancelled(false);
    
    super.setVisible(false);
  }
  
  @Override
  public void mousePressed(MouseEvent e) 
  {      
  }
  
  @Override
  public void mouseReleased(MouseEvent e) 
  {      
  }
  
  @Override
  public void mouseEntered(MouseEvent e)
  {      
  }
  
  @Override
  public void mouseExited(MouseEvent e) 
  {      
  }
    
  @Override
  public void insertUpdate(final DocumentEvent  e)
  {
    // A BadLocationException leaves the OK state unchanged.
    try
    {
      _update(e);
    }
    catch (BadLocationException ex)
    {
    }    
  }
  
  @Override
  public void removeUpdate(final DocumentEvent  e) 
  {
    try
    {
      _update(e);
    }
    catch (BadLocationException ex)
    {
    }    
  }
    
  /**
   * Unlike the new-item check, any non-blank text enables OK, with no existence check and no
   * warning; "  " keeps it disabled.
   */
  private void _update(final DocumentEvent  e) throws BadLocationException
  {
    String   str;
    boolean  blnOk;
    
    Document   doc;
    
    doc = e.getDocument();
    
    str = doc.getText(0, doc.getLength());
    
    blnOk = false;
    
    if (str != null) 
    {
      str = str.trim();
      
      if (str.length() > 0) 
      {
        blnOk = true;
      }
    }
    
    ((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(blnOk);
  }
  
}
