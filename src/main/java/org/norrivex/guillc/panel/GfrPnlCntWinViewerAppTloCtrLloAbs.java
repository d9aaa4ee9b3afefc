/*
 * Adds one more identifier to the tree viewer with a control container; it is taken at
 * construction and returned by getIdLlo.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

public abstract class GfrPnlCntWinViewerAppTloCtrLloAbs extends GfrPnlCntWinViewerAppTloCtrAbs
{
  //--------------------------------------------------------------------------------  
  private String _strIdLlo_ = null;
  //--------------------------------------------------------------------------------  
  public String getIdLlo() {return _strIdLlo_;}
  //--------------------------------------------------------------------------------  
  protected GfrPnlCntWinViewerAppTloCtrLloAbs(GfrPnlStatusBarSec pnlStatusBar, ActionListener alrControllerSpcPrj, String strIdViewer, String strIdTlo, String strIdLlo)
  {
    // The parent constructor, including its observer registration, finishes before this identifier
    // is stored. Nothing checks the identifier, so it may be null.
    super(pnlStatusBar, alrControllerSpcPrj, strIdViewer, strIdTlo);
    //--------------------
    _strIdLlo_ = strIdLlo;
    //--------------------
  } // constructor
//--------------------------------------------------------------------------------    
}
