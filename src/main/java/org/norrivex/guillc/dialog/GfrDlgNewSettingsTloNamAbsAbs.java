/*
 * Adds four free-text fields to a new-item dialog: an abstract panel plus client, author and title
 * fields, each readable through its own getter. The panels are created with the instance,
 * registered as resizable in the constructor, initialised and added to the general panel in init,
 * and destroyed and nulled in destroy. init must succeed before the fields appear, and the getters
 * must not be called after destroy, because the panel references are null by then.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.panel.GfrPnlGrpSngTaa;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrDlgNewSettingsTloNamAbsAbs extends GfrDlgNewSettingsTloNamAbs
{
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ------------------------------ Properties ---------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  private GfrPnlGrpSngTaa _pnlShortDesc_ = new GfrPnlGrpSngTaa(GfrResBundleLang.s_getInstance().getValue("word.abstract"));
  /**
   * The client, author and title labels are fixed English strings, whereas the abstract label is
   * read from the language bundle.
   */
  private GfrPnlGrpTxfFullEditableYes _pnlValueClient_ = new GfrPnlGrpTxfFullEditableYes("Client");
  private GfrPnlGrpTxfFullEditableYes _pnlValueAuthor_ = new GfrPnlGrpTxfFullEditableYes("Author");
  private GfrPnlGrpTxfFullEditableYes _pnlValueTitle_ = new GfrPnlGrpTxfFullEditableYes("Title");
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----------------------- Short description----------------------------
  // ---------------------------------------------------------------------
  // --------------------------------------------------------------------- 

  public String getValueTloAbstract() 
  {	  
    // Reads the abstract panel through getContent, while the three text fields are read through
    // getValue.
    return _pnlShortDesc_.getContent();    
  }
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Client ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  public String getValueTloClient() 
  {
    return _pnlValueClient_.getValue();    
  } 
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Author ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public String getValueTloAuthor() 
  {
    return _pnlValueAuthor_.getValue();    
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Title ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public String getValueTloTitle() 
  {
    return _pnlValueTitle_.getValue();    
  }  
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  protected GfrDlgNewSettingsTloNamAbsAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueTlo, String[] strsExistingItems)
  {
    // Field initializers run only after this super call returns, so the four panels are still null
    // during the parent constructor but exist when they are registered below.
    super(frmOwner, enuValueTlo, strsExistingItems);  
      
      super.addToListResizable(_pnlShortDesc_);
      
      super.addToListResizable(_pnlValueClient_);
      super.addToListResizable(_pnlValueAuthor_);
      super.addToListResizable(_pnlValueTitle_);      
  } 
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------- Init -----------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
    
  @Override
  public boolean init()
  {
    // The parent init and then each panel's init must succeed; the first failure returns false
    // before any of the four panels is added to the general panel.
    if(!super.init()) return false;
    
    if(!_pnlShortDesc_.init()) return false;
    
    if(!_pnlValueClient_.init()) return false;
    
    if(!_pnlValueAuthor_.init()) return false;
    
    if(!_pnlValueTitle_.init()) return false;
    
    // Panels are added in display order, abstract, client, author, title, each with spacing via
    // addWithSpace.
    super._pnlGeneral.addWithSpace(_pnlShortDesc_);
    
    super._pnlGeneral.addWithSpace(_pnlValueClient_);
    
    super._pnlGeneral.addWithSpace(_pnlValueAuthor_);    
    
    super._pnlGeneral.addWithSpace(_pnlValueTitle_);
    
    return true;
  }
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Destruction -----------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  @Override
  public void destroy()
  {
    // The parent teardown runs before the four panels are destroyed; the null checks make a
    // repeated destroy call skip panels already released.
    super.destroy();
    
    if(_pnlShortDesc_!= null)
    {
      _pnlShortDesc_.destroy();
      _pnlShortDesc_ = null;   
    }
    
    if(_pnlValueClient_ != null)
    {
      _pnlValueClient_.destroy();
      _pnlValueClient_ = null;          
    }
    
    if(_pnlValueAuthor_ != null)
    {
      _pnlValueAuthor_.destroy();
      _pnlValueAuthor_ = null;          
    }
    
    if(_pnlValueTitle_ != null)
    {
      _pnlValueTitle_.destroy();
      _pnlValueTitle_ = null;          
    }
  }  
 
}
