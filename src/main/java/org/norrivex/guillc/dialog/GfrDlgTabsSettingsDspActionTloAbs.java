/*
 * Editable settings dialog whose title uses the item label of the given displayable-objects set
 * handler.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;

public class GfrDlgTabsSettingsDspActionTloAbs extends GfrDlgTabsSettingsDspActionAbs {
  protected GfrDlgTabsSettingsDspActionTloAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueKindTlo) {
    super(frmOwner, enuValueKindTlo.getLabelItemDisplayableObjectsSet());
  }
  
}
