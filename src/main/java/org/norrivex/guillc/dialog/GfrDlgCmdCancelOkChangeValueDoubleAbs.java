/*
 * Editing dialog with the fixed title suffix "Edit value"; subclasses expose the edited number
 * through getValue.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgCmdCancelOkChangeValueDoubleAbs extends GfrDlgCmdCancelOkEdtAbs {

  public abstract double getValue();

  protected GfrDlgCmdCancelOkChangeValueDoubleAbs(final JFrame frmOwner) {

    super(frmOwner, "Edit value");
  }

}
