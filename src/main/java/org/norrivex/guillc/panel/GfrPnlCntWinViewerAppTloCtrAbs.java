/*
 * Extends the tree-and-display viewer so that, after the parent's init, the tree control panel is
 * placed in the control container and that container becomes the left side of the split pane.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JSplitPane;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlCntWinViewerAppTloCtrAbs extends GfrPnlCntWinViewerAppTloAbs
{
  //--------------------------------------------------------------------------------
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppTloCtrAbs.class.getName());
  //--------------------------------------------------------------------------------
  static
  {
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  } //static
//--------------------------------------------------------------------------------  
  protected GfrPnlCntWinViewerAppTloCtrAbs(GfrPnlStatusBarSec pnlStatusBar, ActionListener alrControllerSpcPrj, String strIdViewer, String strIdTlo)
  {
    super(pnlStatusBar, alrControllerSpcPrj, strIdViewer, strIdTlo);
    //--------------------    
  } // constructor
  //-------------------------------------------------------------------------------- 
  public boolean init()
  {
    // Placement happens only after the parent init has succeeded, because that is where the tree
    // control is initialised. If the parent init fails, false is returned and nothing is added.
    if (!super.init()) {return false;}
    //--------------------    
    super._pnlContainerControl.add(_pnlTreeControl, BorderLayout.CENTER);
    //--------------------    
    super._spnHorizontal.add(super._pnlContainerControl, JSplitPane.LEFT);  
    //--------------------    
    return true;
    //--------------------    
  } //init
//--------------------------------------------------------------------------------    
}
