/*
 * Confirmation dialog owned by the given frame. Its title suffix comes from the bundle key
 * sentence.confirmExiting, and its body is a PnlConfirmDlgLblExitApp panel.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlConfirmDlgLblExitApp;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgCmdCancelOkConfirmExitApp extends GfrDlgCmdCancelOkConfirmAbs {

  public GfrDlgCmdCancelOkConfirmExitApp(final JFrame parent) {

    super(parent, GfrResBundleLang.s_getInstance().getValue("sentence.confirmExiting"));

    super._pnlConfirm_ = new PnlConfirmDlgLblExitApp();
  }

}
