/*
 * Editing dialog that adds one check for subclasses to implement: whether a given name is already
 * present.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

public abstract class GfrDlgCmdCancelOkEdtExtItmAbs extends GfrDlgCmdCancelOkEdtAbs {

  protected abstract boolean _alreadyExists(final String strName);

  protected GfrDlgCmdCancelOkEdtExtItmAbs(final JFrame frmOwner, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);
  }

}
