/*
 * Work-space opener for top-label tree panels: a queued job calls openSpaceAny, which runs the
 * superclass open and then forwards the same controller to the scroll pane.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceWork;

public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs extends GfrPnlPrintableSctAwtCtrTreTopLblSpcAbs
                                                                                        implements IHandlerQueuableOpenerSpaceWork
{
  protected GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs()
  {  super();  }

  @Override
  public void doJobQueuedOpenSpaceWork(ActionListener alrControllerSpcWrk) throws Exception // Implemented.
  {
    this.openSpaceAny(alrControllerSpcWrk);
  }

  @Override
  public void openSpaceAny(ActionListener alrControllerSpc) throws Exception				// Overridden.
  {
    // The superclass opens first; the scroll pane is then cast to IGfrHandlerOpenSpaceAny, and the
    // cast fails if _scr does not implement it.
    super.openSpaceAny(alrControllerSpc);
    ((IGfrHandlerOpenSpaceAny) super._scr).openSpaceAny(alrControllerSpc);
  }
}
