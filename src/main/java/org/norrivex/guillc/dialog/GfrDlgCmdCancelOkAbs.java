/*
 * Adds an OK path to the cancel dialog. Each constructor installs a GfrPnlCmdCancelOk command
 * panel that receives this dialog. actionPerformed first lets the parent handle cancel sources,
 * then handles the OK button by running _performAction, which clears the cancelled flag and
 * closes. The OK enable methods below cast _pnlCommand to GfrPnlCmdCancelOk.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.handler.IGfrHandlerOkableCommandDialog;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;

public abstract class GfrDlgCmdCancelOkAbs extends GfrDlgCmdCancelAbs
  implements IGfrHandlerOkableCommandDialog {

	/**
	 * Subclasses report whether the current input allows OK; editing subclasses use it to set the
	 * OK button's enabled state after each change.
	 */
	protected abstract boolean _okEnableable();
		
  protected GfrDlgCmdCancelOkAbs(final JFrame frmOwner, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);

    super._pnlCommand = new GfrPnlCmdCancelOk(this);
  }

  protected GfrDlgCmdCancelOkAbs(final JFrame frmOwner, final String strTitle, final Dimension dim) {

  	super(frmOwner, strTitle, dim);

  	super._pnlCommand = new GfrPnlCmdCancelOk(this);
  }

  protected void _performAction() {

  	// Clearing the flag lets a caller that checks isCancelled after the dialog closes see false
  	// for an OK exit.
  	this.setCancelled(false);
	  _close();
  }

// - Listeners ---------------------------------------------------------------------------------------------------------

  @Override
  public void actionPerformed(final ActionEvent e) {

  	// The parent ignores non-cancel sources, so an OK click passes through to the check below.
  	super.actionPerformed(e);

    if (e.getSource() instanceof GfrBtnTxtRndCmdOkXXSmall) {

      this._performAction();

      // _close has already hidden the dialog; this line also hides it when a subclass overrides
      // _performAction without closing.
      super.setVisible(false);
      
      return;
    }
  }

// - IGfrHandlerOkableCommandDialog each CmdDlg ------------------------------------------------------------------------

  @Override
  public void setEnabledOkCommandDialog(final boolean blnValue) {

    ((GfrPnlCmdCancelOk)super._pnlCommand)
      .setEnabledOkCommandDialog(blnValue);
  }

  @Override
  public boolean isEnabledOkCommandDialog() {

    return ((GfrPnlCmdCancelOk)super._pnlCommand)
      .isEnabledOkCommandDialog();
  }

}
