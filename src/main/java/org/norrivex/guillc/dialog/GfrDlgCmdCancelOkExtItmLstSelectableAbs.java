package org.norrivex.guillc.dialog;

import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.panel.GfrPnlGrpSngLstSelectable;

/**
 * The existing names are shown in a list that the user picks from; the subclass listens to the
 * list's mouse and selection events.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelOkExtItmLstSelectableAbs extends GfrDlgCmdCancelOkEdtExtItmLstAbs {

  protected GfrDlgCmdCancelOkExtItmLstSelectableAbs(final JFrame frmOwner, final String[] strsExistingItems, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);

    super._pnlExistingItems = new GfrPnlGrpSngLstSelectable(strsExistingItems);
  }

  public void setMouseListener(final MouseListener mlt) {

    ((GfrPnlGrpSngLstSelectable)super._pnlExistingItems).setMouseListener(mlt);
  }

  public void setListSelectListener(final ListSelectionListener lsl) {

    ((GfrPnlGrpSngLstSelectable)super._pnlExistingItems).setListSelectListener(lsl);
  }

}
