/*
 * Base for modal dialogs that stack a tabbed content pane above a command panel. A subclass
 * constructor puts both parts into _tabContents and _pnlCommands. init then initialises the
 * dialog, the tab contents and the command panel in that order, stacks them vertically in a new
 * panel and fixes the size. actionPerformed closes the dialog for the cancel and close-window
 * buttons, so subclasses handle their own sources first and pass the rest here.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.BoxLayout;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlCmdAbs;
import org.norrivex.guillc.tabbedpane.GfrTabCntAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgTabsAbs extends DlgAbs implements ActionListener {
  private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgTabsAbs.class.getName());
  static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

  /**
   * Both fields must be set by the subclass constructor before init, which dereferences them
   * without a null check.
   */
  protected GfrPnlCmdAbs _pnlCommands = null;
  protected GfrTabCntAbs _tabContents = null;

  protected GfrDlgTabsAbs(Frame frmOwner, String strWhat) {
    // The title is the system property named by NAME_LONG_APPLI, then " - ", then strWhat; an
    // unset property puts the text null in front.
    super(frmOwner, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - "+ strWhat);
    // APPLICATION_MODAL blocks input to every other window of the application while the dialog is
    // shown.
    super.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
  }
  
  @Override
  public boolean init() {
    if(!super.init()) return false;

    // A part that fails to initialise makes init return false before anything is added to the
    // dialog.
    if(!_tabContents.init()) return false;

    if(!_pnlCommands.init()) return false;

    GfrPnl pnl = new GfrPnl();
    if(!pnl.init()) return false;
    pnl.setLayout(new BoxLayout(pnl, BoxLayout.PAGE_AXIS));
    pnl.add(_tabContents);
    pnl.add(_pnlCommands);

    super.add(pnl);

    setResizable(false);

    return true;
  }

  @Override
  public void destroy() {
    super.destroy();
    // The null checks make a second destroy skip both parts, since the first call cleared them.
    if(_tabContents != null) {
      _tabContents.destroy();
      _tabContents = null;
    }
    if(_pnlCommands != null) {
      _pnlCommands.destroy();
      _pnlCommands = null;
    }
  }
  
  @Override
  public void actionPerformed(ActionEvent evt) {
    Object objSource = evt.getSource();
    if( (objSource instanceof GfrBtnTxtRndCmdCancelXXSmall) ||
        (objSource instanceof GfrBtnTxtRndCmdCloseWindow))                     { this.destroy(); }
    else {
      // Any other source is logged and raised as UnsupportedOperationException instead of being
      // ignored.
      String str = "!! Uncaught objSource.getClass().getName()" + objSource.getClass().getName();
      _LOGGER_.severe(str); throw new UnsupportedOperationException(str);
    }
  }  
  
}
