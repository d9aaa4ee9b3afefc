/*
 * Abstract project workspace panel that passes a request to open an application project space,
 * with both controllers, to its split pane. That split pane must implement the project-opening
 * interface, or the cast throws.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;

public abstract class GfrPnlCadSpcPrjAbs extends GfrPnlCadSpcAbs implements IGfrHandlerOpenSpaceAppProject
{
  protected GfrPnlCadSpcPrjAbs() {
  }

  public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
    ((IGfrHandlerOpenSpaceAppProject)super._spp).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
  }

}
