/*
 * Dialog for a new item with a name, settings and a short description, sized 480 by 180 by
 * default. The public constructor chains to the protected one for the size and then installs a
 * PnlContentsOkTextNewSettingsTlo, whose short description getValueDescShort reads back. The
 * protected constructor sets no contents panel, so a caller of it must install one before any
 * panel-dependent method runs.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlContentsOkTextNewSettingsTlo;

public class GfrDlgNewSettingsTlo extends GfrDlgNewSettingsAbs
{
	static private final int _F_INT_W_= 480;
	static private final int _F_INT_H_= 180;
  
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ---------------- Description raccourcie (Short description) ---------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public String getValueDescShort() 
  {     
    // The cast assumes the panel installed by the public constructor; with any other panel type it
    // throws ClassCastException.
    return ((PnlContentsOkTextNewSettingsTlo)super._pnlContents).getValueDescShort();    
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public GfrDlgNewSettingsTlo(JFrame frmOwner, String strSentence, String[] strsExistingItems)
  {
    this(frmOwner, strSentence, _F_INT_W_, _F_INT_H_, strsExistingItems);    

    // The sentence serves both as the dialog's sentence and as the panel's label text.
    super._pnlContents = new PnlContentsOkTextNewSettingsTlo(this, this, strsExistingItems, strSentence, false);
  }
  
  protected GfrDlgNewSettingsTlo(JFrame frmOwner, String strSentence, int intW, int intH, String[] strsExistingItems)
  {
    super(frmOwner, strSentence, intW, intH, strsExistingItems);    
  }
}
