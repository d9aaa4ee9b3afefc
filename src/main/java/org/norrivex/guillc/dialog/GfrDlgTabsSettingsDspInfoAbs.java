/*
 * Settings dialog base whose only command panel is a close-window panel; the base class destroys
 * the dialog when that button fires.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.panel.GfrPnlCmdCloseWindow;

public abstract class GfrDlgTabsSettingsDspInfoAbs extends GfrDlgTabsSettingsDspAbs {

  protected GfrDlgTabsSettingsDspInfoAbs(Frame frmOwner, String strKindObject) {
    super(frmOwner, strKindObject);
    super._pnlCommands = new GfrPnlCmdCloseWindow(this, 16);
  }
  
}
