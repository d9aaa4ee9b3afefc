/*
 * Base for new-item dialogs that take a name plus extra settings, with the OK button enabled only
 * when both are acceptable. Text edits reach insertUpdate or removeUpdate, which route through
 * _update_. A document that the contents panel claims as a settings field goes to
 * _updateFromSettings_, and any other document is treated as the name field and goes to
 * _updateFromValue_. The name check stores its result in _blnIsOkValue and _strErrorMessageValue,
 * which the settings check reads later, so the OK state combines whichever field changed last with
 * the stored result of the other. On OK, actionPerformed checks the settings again and stops the
 * action from reaching the parent handler when they are wrong. Every cast here requires
 * _pnlContents to be a PnlContentsOkTextNewSettingsAbs.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.PnlContentsOkAbs;
import org.norrivex.guillc.panel.PnlContentsOkTextNewSettingsAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgNewSettingsAbs extends GfrDlgOkNewTextAbs
{
	/**
	 * Logger used for the invariant failure in _updateFromSettings_; the static block attaches the
	 * shared file handler.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgNewSettingsAbs.class.getName());
  
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  } 
 
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  protected GfrDlgNewSettingsAbs(JFrame frmOwner, String strSentence,  int intW, int intH, String[] strsExistingItems)
  {
    super(frmOwner, strSentence, intW, intH, strsExistingItems);
  }
  
  protected GfrDlgNewSettingsAbs(JFrame frmOwner, String strSentence,  int intH, String[] strsExistingItems)
  {
    super(frmOwner, strSentence, intH, strsExistingItems);
  }
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ------------- Action Listener : Actions Management ------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------  

  @Override
  public void actionPerformed(ActionEvent evt) 
  {
    // Only the small OK button is intercepted; events from any other source go straight to the
    // parent handler.
    Object objSource = evt.getSource();

    if(objSource instanceof GfrBtnTxtRndCmdOkXXSmall)
    {
      // A non-null result means the settings are wrong: a warning box is shown, OK is disabled,
      // and the method returns before the parent handler runs.
      String strWrongDataSettings = ((PnlContentsOkTextNewSettingsAbs)super._pnlContents).getWrongDataSettings();
                   
      if (strWrongDataSettings != null)
      {
        GfrOptionPaneAbs.s_showDialogWarning(this, strWrongDataSettings);
        
				((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(false);
        
        return;
      }      
    }    
    
    super.actionPerformed(evt);    
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----------- Document Listener : inherited Implied Methods -----------
  // ---------------------------------------------------------------------
  // --------------------------------------------------------------------- 

  @Override
  public void insertUpdate(DocumentEvent evt) 
  {
    try
    {
      // Insertions and removals go through the same check, so deleting characters can re-enable or
      // disable OK just as typing does.
      _update_(evt);
    }
    catch(javax.swing.text.BadLocationException exc)
    {
      
    }
  }

  @Override
  public void removeUpdate(DocumentEvent evt) 
  {
    try
    {
      _update_(evt);
    }
    catch(javax.swing.text.BadLocationException exc)
    {
      
    }
  }
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // -------------------------------- Update -----------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------  
  
  protected void _updateFromSettings_()
  {	  
      // A settings edit checks the settings first: a wrong-data message is shown with the false
      // flag and OK is disabled without consulting the stored name state.
      String strWrongData = ((PnlContentsOkTextNewSettingsAbs)super._pnlContents).getWrongDataSettings();
      
      if (strWrongData != null)
      {        
        if(super._pnlContents instanceof PnlContentsOkAbs)
          ((PnlContentsOkAbs)super._pnlContents).updateWarning(strWrongData, false);
      
        super.setEnabledOkCommandDialog(false);
        
        return;
      }      
      
      // Without a wrong-data message, OK still stays off unless the last name check passed and the
      // panel reports its settings OK; for example a unique name with settings not yet OK disables
      // OK and shows either the stored name message or nothing.
      boolean blnIsOkDataSettings = ((PnlContentsOkTextNewSettingsAbs)super._pnlContents).isOkDataSettings();
      
      if((!_blnIsOkValue) || (!blnIsOkDataSettings))
      {
        super.setEnabledOkCommandDialog(false);
        
        // The stored name message is shown with the true flag, the same flag _updateFromValue_
        // uses for the duplicate-name warning; with no message the warning is cleared.
        if(_strErrorMessageValue != null)
        {
          if(super._pnlContents instanceof PnlContentsOkAbs)
            ((PnlContentsOkAbs)super._pnlContents).updateWarning(_strErrorMessageValue, true);           
        }
        else
        {
        	if(super._pnlContents instanceof PnlContentsOkAbs)
            ((PnlContentsOkAbs)super._pnlContents).updateWarning(null, false);      	
        }          
      }
      else
      {
        // _updateFromValue_ sets a non-null _strErrorMessageValue only together with _blnIsOkValue
        // false, so finding a message here breaks that pairing; the dialog then logs it, shows an
        // error box and ends the process with status 1.
        if(_strErrorMessageValue != null)
        {
        	_LOGGER_.severe("Dev coding error");
        	      
        	GfrOptionPaneAbs.s_showDialogError(null, "Dev coding error");        	
        	
        	System.exit(1);  
        	
        	return;
        }
        
      	// Both checks pass: clear any warning and enable OK.
      	if(super._pnlContents instanceof PnlContentsOkAbs)
          ((PnlContentsOkAbs)super._pnlContents).updateWarning(null, false);      	        
        
        super.setEnabledOkCommandDialog(true);
      }      
  }  
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------- Properties -----------------------------
  // ---------------------------------------------------------------------
  // --------------------------------------------------------------------- 
  
  private String _strErrorMessageValue = null;
  /**
   * Result of the last name check, false until the name field is first edited; it and
   * _strErrorMessageValue are written only by _updateFromValue_ and read by _updateFromSettings_.
   */
  private boolean _blnIsOkValue = false; 
  
  private void _updateFromValue_(Document doc) throws javax.swing.text.BadLocationException
  {
  	// Stays true for a null or blank name, which later forces OK off whatever the settings say.
  	boolean blnValueEmpty = true;
  	
    String str = doc.getText(0, doc.getLength());
    
    if(str != null)
    {
      // Surrounding spaces are ignored, so "  " counts as empty and " a " is checked as "a".
      str = str.trim();
      
      if(str.length() > 0)
      {
      	blnValueEmpty = false;
        // A duplicate disables OK, shows a quoted message such as "a" already exists! with the
        // true flag, and returns before the settings are consulted.
        boolean blnAlreadyExists = _alreadyExists(str);
      
        if(blnAlreadyExists) 
        {
          _blnIsOkValue = false;
          
          _strErrorMessageValue = "\"";
              
          _strErrorMessageValue+=str;
          
          _strErrorMessageValue+="\" already exists!";
          
        	if(super._pnlContents instanceof PnlContentsOkAbs)
            ((PnlContentsOkAbs)super._pnlContents).updateWarning(_strErrorMessageValue, true);
          
          super.setEnabledOkCommandDialog(false);
          
          return;
        }
        
        // A unique name clears any earlier duplicate message so that _updateFromSettings_ no
        // longer shows it.
        _blnIsOkValue = true;
        _strErrorMessageValue = null;
      }
      else
      {
        _blnIsOkValue = false;
        _strErrorMessageValue = null;
      }
    }
    else
    {
      _blnIsOkValue = false;
      _strErrorMessageValue = null;
    }	
    
    // Reached only for unique or empty names: OK is enabled only when the name is non-empty and
    // the settings report OK; while OK is off, any wrong-settings message is shown, otherwise the
    // warning is cleared.
    boolean blnIsOkDataSettings = ((PnlContentsOkTextNewSettingsAbs)super._pnlContents).isOkDataSettings();
    
    if((blnValueEmpty) || (!blnIsOkDataSettings))
    {	  
    	super.setEnabledOkCommandDialog(false);
	    
	    String strWrongData = ((PnlContentsOkTextNewSettingsAbs)super._pnlContents).getWrongDataSettings();
	    
      if (strWrongData != null)
	    {	       
	    	if(super._pnlContents instanceof PnlContentsOkAbs)
	    		((PnlContentsOkAbs)super._pnlContents).updateWarning(strWrongData, false);
	    }
	    else
	    {
	    	if(super._pnlContents instanceof PnlContentsOkAbs)
		    	((PnlContentsOkAbs)super._pnlContents).updateWarning(null, false);	    
	    }      
    }
    else
    {
      if(super._pnlContents instanceof PnlContentsOkAbs)
        ((PnlContentsOkAbs)super._pnlContents).updateWarning(null, false);
      
      super.setEnabledOkCommandDialog(true);       
    }
  }  
  
  private void _update_(DocumentEvent evt) throws javax.swing.text.BadLocationException
  {    
    Document doc = evt.getDocument();	  
    
    // The contents panel decides which documents are settings fields; any document it does not
    // claim is taken to be the name field.
    if(((PnlContentsOkTextNewSettingsAbs)super._pnlContents).belongsToDataSettings(doc))
    {
      _updateFromSettings_();    	
    }
    else
    {
      _updateFromValue_(doc);
    }
  }

  @Override
  public boolean init()
  {
    if(!super.init()) return false;  
    
    return true;
  }  
  
}
