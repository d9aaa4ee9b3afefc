/*
 * Base for dialogs that create a named item: a mandatory name field inside a titled General panel,
 * prefilled from the existing items and checked against them. Changes on the name panel reach
 * _updateModifiedFieldStatus, which marks the field ok or not, and both the OK-enable and the
 * error-display hooks derive from _doesNameEnableOk. The constructor builds and registers the
 * panels, init lays them out and fills the name, and destroy releases them. init must therefore
 * follow construction, and nothing should use the panels after destroy.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.border.GfrFactoryBorder;
import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.norrivex.guillc.panel.GfrPnlSelEdt;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrDlgNewSettingsXloNamAbs extends GfrDlgCmdCancelOkExtItmLstUnselectableAbs 
{   
  protected      GfrPnlGrpTxfFullEditableYes      _pnlName              = null;
      
  protected      GfrPnlSelEdt                     _pnlGeneral           = null;
  
  private        String                           _strWhat_             = null;
  
  public String getValueName()
  {
    return(_pnlName.getValue());
  }
  
  /**
   * Returns true only for a non-empty name that is not already among the existing items. A
   * duplicate also fires a validity-changed event with a message, while an empty name just returns
   * false without one.
   */
  protected boolean  _doesNameEnableOk()
  {
    String  strName;
    
    strName = _pnlName.getValue();
    
    if (strName == null  ||  strName.length() < 1)
    {
      return(false);
    }
    
    if (super._alreadyExists(strName) == true) 
    {
      validityChanged(new GfrEvtValidityChanged(false, "Name already exists"));

      return(false);
    }
    
    return(true);
  }
  
  /**
   * An empty name counts as no error, so a blank field shows no error. A non-empty name is judged
   * by the same rule that enables OK.
   */
  protected boolean  _doesNameHaveNoError()
  {
    String  strName;
    
    strName = _pnlName.getValue();
    
    if (strName == null  ||  strName.length() < 1)
    {
      return(true);
    }
      
    return(_doesNameEnableOk());
  }
        
  @Override
  protected boolean  _okEnableable()
  {
    return(_doesNameEnableOk());
  }
  
  @Override
  protected boolean  _noErrorToDisplay()
  {
    return(_doesNameHaveNoError());
  }
  
  /**
   * Only events from the name panel update its ok state; changes from any other panel are ignored
   * here.
   */
  @Override
  protected void  _updateModifiedFieldStatus(final GfrEvtPanelChange  e)
  {
    final Object  objSource;
    
    objSource = e.getSource();

    if        (objSource.equals(_pnlName))
    {
      _pnlName.setValueIsOk(_doesNameEnableOk());
    }
    else
    {
      return;
    }
  }
    
  protected GfrDlgNewSettingsXloNamAbs(final JFrame  frmOwner, final String  strWhat, final String  strSentence, final String[]  strsExistingItems)
  {
    super(frmOwner, strsExistingItems, strSentence);
    
    // Both panels are created here but are only initialised and laid out in init.
    _pnlGeneral = new GfrPnlSelEdt();

    _pnlName = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.name"));

    super.addToListResizable(_pnlName);
    
    // Registers this dialog for the name panel's change events.
    _pnlName.addPanelListener(this);
    
    _strWhat_ = strWhat;
  }
  
  @Override
  public boolean init()
  {
    if (super.init() == false) 
    {
      return(false);
    }
    
    if (_pnlGeneral.init() == false) 
    {
      return(false);
    }
    
    if (_pnlName.init() == false) 
    {
      return(false);
    }

    _pnlName.setMandatoryIcon(true);
    
    _pnlGeneral.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.General")));
    
    _pnlGeneral.addWithSpace(_pnlName);
    
    super._pnlContent.addWithSpace(_pnlGeneral);
 
    // Prefills the name produced from the existing items and _strWhat_, then selects the text so
    // that typing replaces it.
    _pnlName.setContent(GfrUtlString.s_createUniqueNameByNumber(super.getExistingsItems(), _strWhat_));
        
    _pnlName.selectText();
    
    return(true);
  }

  @Override
  public void destroy()
  {
    // The superclass is destroyed first. Each panel is then destroyed and its field set to null,
    // so a second destroy call skips them.
    super.destroy();
    
    if (_pnlGeneral != null) 
    {
      _pnlGeneral.destroy();
      _pnlGeneral = null;
    }
    
    if (_pnlName != null) 
    {
      _pnlName.destroy();
      _pnlName = null;
    }
 }
  
}
