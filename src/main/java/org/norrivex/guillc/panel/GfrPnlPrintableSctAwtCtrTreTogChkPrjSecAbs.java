/*
 * Keeps a status-bar panel given at construction and passes the toolbar location up the chain; a
 * queued project open calls openSpaceApplicationProject, as the parent does.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs
                                                                                                         implements IHandlerQueuableOpenerSpaceProject
{
  /**
   * Stored as passed, so it stays null if the caller gives null; subclasses reach it directly.
   */
  protected GfrPnlStatusBarSec _pnlStatusBar = null;

  protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs(String strLocationToolbar, GfrPnlStatusBarSec pnlStatusBar)
  {
    super(strLocationToolbar);
    _pnlStatusBar = pnlStatusBar;
  }
  
  @Override
  public void doJobQueuedOpenSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception // Implemented.
  {
    this.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
  }
}
