/*
 * Confirmation dialog with no owner frame. Its title suffix comes from the bundle key
 * sentence.confirmSaveBeforeClosingWindow, and its body is a PnlConfirmDlgLblSaveBeforeCloseWindow
 * panel.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlConfirmDlgLblSaveBeforeCloseWindow;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgCmdCancelOkConfirmSaveBeforeCloseWin extends GfrDlgCmdCancelOkConfirmAbs {

  public GfrDlgCmdCancelOkConfirmSaveBeforeCloseWin() {

    super((JFrame)null, GfrResBundleLang.s_getInstance().getValue("sentence.confirmSaveBeforeClosingWindow"));

    super._pnlConfirm_ = new PnlConfirmDlgLblSaveBeforeCloseWindow();
  }

}
