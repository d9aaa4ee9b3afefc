/*
 * Command dialog with Cancel, OK and Apply buttons. It extends the cancel dialog rather than the
 * OK one, so OK handling is entirely the subclass's job. actionPerformed dispatches on the event
 * source: Apply runs _applyAction, OK runs _okAction, and anything else falls through to the
 * parent's cancel handling. The enable state of OK and Apply is kept by the GfrPnlCmdCancelOkApply
 * command panel installed by the constructor.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdApplyXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.handler.IGfrHandlerApplicableCommandDialog;
import org.norrivex.guillc.handler.IGfrHandlerOkableCommandDialog;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkApply;

public abstract class GfrDlgCmdCancelOkApplyAbs extends GfrDlgCmdCancelAbs
  implements IGfrHandlerOkableCommandDialog, IGfrHandlerApplicableCommandDialog {

  /**
   * Runs on each Apply click; nothing here closes the dialog or touches the cancelled flag.
   */
  protected abstract void _applyAction();
	/**
	 * Unlike GfrDlgCmdCancelOkAbs, an OK click here neither clears the cancelled flag nor closes
	 * the dialog; the subclass does whatever is needed.
	 */
	protected abstract void _okAction();

	protected GfrDlgCmdCancelOkApplyAbs(final JFrame frmOwner, final String strTitleSuffix) {

		super(frmOwner, strTitleSuffix);

		super._pnlCommand = new GfrPnlCmdCancelOkApply(this);
	}

// - Listeners ---------------------------------------------------------------------------------------------------------

  @Override
  public void actionPerformed(final ActionEvent e) {

  	// The Apply and OK checks come first and return early, so those events never reach the cancel
  	// logic.
  	if (e.getSource() instanceof GfrBtnTxtRndCmdApplyXXSmall) {

      this._applyAction();

      return;
    }

  	if (e.getSource() instanceof GfrBtnTxtRndCmdOkXXSmall) {

      this._okAction();

      return;
    }
  	
  	// Only the cancel and close-window sources have any effect in the parent; other events end
  	// here.
  	super.actionPerformed(e);
  }

// - IGfrHandlerOkableCommandDialog ------------------------------------------------------------------------------------

  @Override
  public boolean isEnabledOkCommandDialog() {

    // Casts to the panel class installed by the constructor; if a subclass replaces _pnlCommand
    // with another type, this throws ClassCastException.
    return ((GfrPnlCmdCancelOkApply)super._pnlCommand)
      .isEnabledOkCommandDialog();
  }

  @Override
  public void setEnabledOkCommandDialog(final boolean blnValue) {

    ((IGfrHandlerOkableCommandDialog)super._pnlCommand)
      .setEnabledOkCommandDialog(blnValue);
  }

// - IGfrHandlerApplicableCommandDialog --------------------------------------------------------------------------------

  @Override
  public boolean isEnabledApplyCommandDialog() {

    return ((GfrPnlCmdCancelOkApply)super._pnlCommand)
      .isEnabledApplyCommandDialog();
  }

  @Override
  public void setEnabledApplyCommandDialog(final boolean blnValue) {

    ((IGfrHandlerApplicableCommandDialog)super._pnlCommand)
      .setEnabledApplyCommandDialog(blnValue);
  }

}
