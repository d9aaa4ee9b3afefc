/*
 * Base for OK/Cancel dialogs of a given size whose OK button can always be enabled. Its accessors
 * read the result from the contents panel only when the dialog was not cancelled.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlContentsOkAbs;

public abstract class GfrDlgOkAbs extends GfrDlgCmdCancelOkAbs 
{
  protected GfrDlgOkAbs(final JFrame  frmOwner, final String  strTitle, final int  intDimW, final int  intDimH)
  {
    super(frmOwner, strTitle, new Dimension(intDimW, intDimH));
  }
  
  /**
   * Returns null when the dialog was cancelled, has no contents panel, or its panel is not a
   * PnlContentsOkAbs; otherwise it returns the panel's own value.
   */
  public String  getValue()
  {
    String  strValue;
    
    if (super.isCancelled() == true)
    {
      return(null);
    }
    
    if (super._pnlContents == null) 
    {
      return(null);
    }
    
    strValue = null;
    
    if (super._pnlContents instanceof PnlContentsOkAbs) 
    {
      strValue = ((PnlContentsOkAbs)super._pnlContents).getValue();
    }
    
    return(strValue);
  }

  public HashMap<String,Object>  getValues() throws Exception
  {
    HashMap<String,Object>  mapValues;
    
    if (super.isCancelled() == true)
    {
      return(null);
    }
    
    if (super._pnlContents == null) 
    {
      return(null);
    }
    
    if (super._pnlContents instanceof PnlContentsOkAbs) 
    {
      return(null);
    }
    
    mapValues = null;
    
    return(mapValues);
  }

  /**
   * Overrides the inherited rule so OK can be enabled whatever the contents hold.
   */
  @Override
  protected boolean  _okEnableable()
  {
    return(true);
  }
    
}
