/*
 * Confirmation dialog with no owner frame. Its title suffix comes from the bundle key
 * sentence.confirmSaveViewers, and its body is a PnlConfirmDlgTaaSaveViewers panel.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlConfirmDlgTaaSaveViewers;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgCmdCancelOkConfirmSaveViewers extends GfrDlgCmdCancelOkConfirmAbs {

  public GfrDlgCmdCancelOkConfirmSaveViewers() {

    super((JFrame)null, GfrResBundleLang.s_getInstance().getValue("sentence.confirmSaveViewers"));

    super._pnlConfirm_ = new PnlConfirmDlgTaaSaveViewers();
  }

}
