/*
 * Adds cancel handling to a command dialog. A click from a GfrBtnTxtRndCmdCancelXXSmall or
 * GfrBtnTxtRndCmdCloseWindow button goes through actionPerformed to _cancel, which runs the
 * inherited cancel step and then sets a cancelled flag. Callers can read or reset that flag.
 * _close hides the dialog, repaints the owner and disposes. The cancel command's enable state is
 * delegated to _pnlCommand, which must implement IGfrHandlerCancelableCommandDialog or the casts
 * throw ClassCastException.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCancelXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.norrivex.guillc.handler.IGfrHandlerCancelableCommandDialog;

public abstract class GfrDlgCmdCancelAbs extends GfrDlgCmdAbs
  implements IGfrHandlerCancelableCommandDialog {

  /**
   * Set by each _cancel and kept until setCancelled changes it; the OK subclass clears it before
   * closing.
   */
  private boolean _blnIsCancelled_  = false;

  protected GfrDlgCmdCancelAbs(final JFrame frmOwner, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);
  }

  protected GfrDlgCmdCancelAbs(final JFrame frmOwner, final String strTitle, final Dimension dim) {

    super(frmOwner, strTitle, dim);
  }

// - Listeners ---------------------------------------------------------------------------------------------------------

  @Override
  public void actionPerformed(final ActionEvent e) {

	  // Events from any other source are ignored here, so subclasses can call this first and then
	  // handle their own buttons.
	  if ((!(e.getSource() instanceof GfrBtnTxtRndCmdCancelXXSmall))
	   && (!(e.getSource() instanceof GfrBtnTxtRndCmdCloseWindow)))
		 return;

    this._cancel();
  }

	@Override
	protected void _cancel() {
		
		// The flag is set only after the inherited cancel step returns, so it still reads false
		// while that step runs.
		super._cancel();
    _blnIsCancelled_ = true;
	}

  protected void _close() {

    Window wnd = this.getOwner();
    
    // The dialog is hidden before the owner repaints, so the area it covered is redrawn; the
    // repaint is skipped when getOwner returns null.
    this.setVisible(false);
    
    if (wnd != null) {

      wnd.paintComponents(wnd.getGraphics());
    }

    this.dispose();
  }

// - Cancelable --------------------------------------------------------------------------------------------------------

  public void setCancelled(final boolean blnValue) {

    _blnIsCancelled_ = blnValue;
  }

  public boolean isCancelled() {

    return _blnIsCancelled_;
  }

// - IGfrHandlerCancelableCommandDialog each CmdDlg --------------------------------------------------------------------

  @Override
  public boolean isEnabledCancelCommandDialog() {

    // Throws ClassCastException if the installed command panel does not implement the cancelable
    // handler interface.
    return ((IGfrHandlerCancelableCommandDialog)_pnlCommand).isEnabledCancelCommandDialog();
  }  

  @Override
  public void setEnabledCancelCommandDialog(final boolean blnValue) {

    ((IGfrHandlerCancelableCommandDialog)_pnlCommand)
      .setEnabledCancelCommandDialog(blnValue);
  }

}
