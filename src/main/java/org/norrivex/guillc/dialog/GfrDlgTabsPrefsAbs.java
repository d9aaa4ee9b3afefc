/*
 * Base for the application preferences dialogs, with Cancel, Ok and Apply commands; each concrete
 * subclass supplies the tab contents. Apply and Ok save through doTaskTabDialog, a checkbox click
 * refreshes the Ok command from hasChangedValue, and every other source goes to the base, which
 * closes on Cancel.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JCheckBox;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdApplyXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkApply;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgTabsPrefsAbs extends GfrDlgTabsAbs {
  private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgTabsPrefsAbs.class.getName());
  static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }
  
  protected GfrDlgTabsPrefsAbs() {
    // The owner frame is taken from the main status bar instance.
    super(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), "Preferences");
    super._pnlCommands = new GfrPnlCmdCancelOkApply(this);
  }  
  
  @Override
  public void actionPerformed(ActionEvent evt) {
    Object objSource = evt.getSource();
    // Only saving is guarded: a failure is logged, shown in an error dialog and leaves this dialog
    // open, and for Ok it skips destroy; str is null when the exception has no message.
    try {
      if(objSource instanceof GfrBtnTxtRndCmdApplyXXSmall) { 
        super._tabContents.doTaskTabDialog();
        ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(false);
        return;
      }
      else if(objSource instanceof GfrBtnTxtRndCmdOkXXSmall)    { 
        super._tabContents.doTaskTabDialog();
        super.destroy();
        return;
      }
    }
    catch (Exception exc) {
      exc.printStackTrace();
      String str = exc.getMessage();
      _LOGGER_.severe(str);
      GfrOptionPaneAbs.s_showDialogError(this, str);
      return;
    }
    // Checkbox clicks must not reach the base handler, which throws for sources it does not know.
    if(objSource instanceof JCheckBox) {
      boolean bln = super._tabContents.hasChangedValue();
      ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(bln);
      return;
    }  
    super.actionPerformed(evt);
  }
}
