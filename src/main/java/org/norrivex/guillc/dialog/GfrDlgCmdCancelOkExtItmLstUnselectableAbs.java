package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlGrpSngLstUnselectable;

/**
 * The existing names are shown in a disabled list: they can be read, not picked.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelOkExtItmLstUnselectableAbs extends GfrDlgCmdCancelOkEdtExtItmLstAbs {

  protected GfrDlgCmdCancelOkExtItmLstUnselectableAbs(final JFrame frmOwner, final String[] strsExistingItems, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);

    super._pnlExistingItems = new GfrPnlGrpSngLstUnselectable(strsExistingItems);
  }

}
