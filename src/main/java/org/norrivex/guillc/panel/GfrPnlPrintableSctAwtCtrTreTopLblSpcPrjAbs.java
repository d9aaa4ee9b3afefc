/*
 * Project opener for top-label tree panels: the panel's openSpaceAny runs, then the project open
 * is forwarded to the inherited scroll pane with both controllers, and a queued job takes the same
 * route.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs extends GfrPnlPrintableSctAwtCtrTreTopLblSpcAbs
                                                                                                              implements IGfrHandlerOpenSpaceAppProject, IHandlerQueuableOpenerSpaceProject
{
  protected GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs()
  {  super();  }

  @Override
  public void doJobQueuedOpenSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception // Implemented.
  {
    this.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
  }

  @Override
  public void openSpaceApplicationProject(ActionListener alrControllerSpc, ActionListener alrControllerPrs) throws Exception // Implemented.
  {
    // The panel opens first, then the cast scroll pane opens; ClassCastException results if _scr
    // does not implement IGfrHandlerOpenSpaceAppProject.
    this.openSpaceAny(alrControllerSpc);
    ((IGfrHandlerOpenSpaceAppProject) super._scr).openSpaceApplicationProject(alrControllerSpc, alrControllerPrs);
  }
}
