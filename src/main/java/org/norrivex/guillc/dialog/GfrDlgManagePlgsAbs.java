/*
 * Base for plugin management dialogs, titled from the language bundle and owned by the frame that
 * holds the main status bar. Of the panels, it sets only the commands panel, passing this dialog
 * to it. destroy only defers to the parent teardown.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.guillc.panel.PnlCommandsManagePlgs;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrDlgManagePlgsAbs extends GfrDlgManageAbs
{
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Constructors ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  protected GfrDlgManagePlgsAbs()
  {
    // The owner frame is looked up from the status bar singleton, so callers of this no-argument
    // constructor need not supply one.
    super(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
          GfrResBundleLang.s_getInstance().getValue("sentence.managePlugins")); 
    
    super._pnlCommands = new PnlCommandsManagePlgs(this);
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Destruction ------------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  @Override
  public void destroy()
  {
    super.destroy();
  }
}
