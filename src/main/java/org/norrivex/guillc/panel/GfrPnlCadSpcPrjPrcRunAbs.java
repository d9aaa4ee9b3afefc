/*
 * Project workspace panel whose east toolbar is a process-run toolbar created in the constructor.
 * Before a project space opens, the toolbar is hidden or shown according to the stored last-space
 * setting. Closing the space always shows the toolbar again and then delegates to the parent.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.toolbar.GfrTbrSubMedCadPrsPrcRun;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class GfrPnlCadSpcPrjPrcRunAbs extends GfrPnlCadSpcPrjAbs
{
  protected GfrPnlCadSpcPrjPrcRunAbs() throws Exception {
    // The panel's current border is cast to a MouseListener for the toolbar, so construction
    // throws ClassCastException if the border is not one.
    super._tbr= new GfrTbrSubMedCadPrsPrcRun((MouseListener)super.getBorder());
  }

  @Override
  public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
    // When the stored setting asks to hide everything but the process desktop, the toolbar is
    // hidden; otherwise it is shown. Visibility changes only when it differs.
    boolean blnHideAnything= GfrWrpDspLastSpaceProject.getInstance().getIsLastTabRunHideAnythingButProcessDesktop();
    if(blnHideAnything) {
      if(super._tbr.isVisible()) {
        super._tbr.setVisible(false);
      }
    }
    else if(!super._tbr.isVisible()) {
      super._tbr.setVisible(true);
    }
    super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
   }

  @Override
  public void closeSpace() throws Exception {
    if(!super._tbr.isVisible()) {
      super._tbr.setVisible(true);
    }
    super.closeSpace();
  }

  public void setVisibleDisplayOnly(boolean bln) {
    // Display-only mode hides the toolbar and leaving that mode shows it again, with no check of
    // the current state.
    super._tbr.setVisible(!bln);
  }
}
