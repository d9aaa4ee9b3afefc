/*
 * Editing dialog that answers name checks and existing-item queries from a GfrPnlGrpSngLstAbs
 * panel, which subclasses assign before init. init adds that panel to the content area, after the
 * parent's layout is built, only when the panel is not empty.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlGrpSngLstAbs;

public abstract class GfrDlgCmdCancelOkEdtExtItmLstAbs extends GfrDlgCmdCancelOkEdtExtItmAbs {

  /**
   * Null until a subclass assigns it; init, _alreadyExists and getExistingsItems dereference it,
   * and destroy resets it to null.
   */
  protected GfrPnlGrpSngLstAbs _pnlExistingItems;

  protected boolean _alreadyExists(final String strName) {

    return _pnlExistingItems.alreadyExists(strName);
  }

  public String[] getExistingsItems() {

  	return _pnlExistingItems.getList();
  }

  protected GfrDlgCmdCancelOkEdtExtItmLstAbs(final JFrame frmOwner, final String strTitleSuffix) {

    super(frmOwner, strTitleSuffix);
  }

  @Override
  public boolean init() {

    if (!super.init())
      return false;

    if (!_pnlExistingItems.init())
      return false;

    _pnlExistingItems.setMandatoryIcon(false);

    // An empty list panel is still initialised but never added, so it takes no space.
    if (!_pnlExistingItems.isEmpty())
      super._pnlContent.addWithSpace(_pnlExistingItems);

    return true;
  }

  @Override
  public void destroy() {

    super.destroy();

    if (_pnlExistingItems != null) {

      _pnlExistingItems.destroy();
      _pnlExistingItems = null;
    }
  }

}
