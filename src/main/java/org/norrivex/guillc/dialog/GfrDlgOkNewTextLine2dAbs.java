/*
 * Dialog base whose contents panel is expected to be a PnlContentsOkTextNewSettingsLine2dAbs; it
 * reports from that panel whether the geometry unit is meters.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlContentsOkTextNewSettingsLine2dAbs;

public abstract class GfrDlgOkNewTextLine2dAbs extends GfrDlgNewSettingsAbs {
  /**
   * Throws ClassCastException if the contents panel is of another type.
   */
  public boolean isValueUnitGeometryMeter() {
    return ((PnlContentsOkTextNewSettingsLine2dAbs) super._pnlContents).isValueUnitGeometryMeter();
  }

  protected GfrDlgOkNewTextLine2dAbs(JFrame frmOwner, String strTitleSuffix, int intH, String[] strsExistingItems) {
    super(frmOwner, strTitleSuffix, intH, strsExistingItems);
  }

}
