/*
 * Confirmation dialog with no owner frame. Its title suffix is read from the language bundle key
 * sentence.confirmClosingWindow, and its body is a PnlConfirmDlgLblCloseWindow panel.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlConfirmDlgLblCloseWindow;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgCmdCancelOkConfirmCloseWin extends GfrDlgCmdCancelOkConfirmAbs {

	public GfrDlgCmdCancelOkConfirmCloseWin() {
	
	  super((JFrame)null, GfrResBundleLang.s_getInstance().getValue("sentence.confirmClosingWindow"));

  	super._pnlConfirm_ = new PnlConfirmDlgLblCloseWindow();
  }

}
