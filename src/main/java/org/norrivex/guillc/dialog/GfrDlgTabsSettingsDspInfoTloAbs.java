package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * Close-only settings dialog base whose title uses the item label of the given displayable-objects
 * set handler.
 */
public abstract class GfrDlgTabsSettingsDspInfoTloAbs extends GfrDlgTabsSettingsDspInfoAbs {
  protected GfrDlgTabsSettingsDspInfoTloAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueKindTlo) {
    super(frmOwner, enuValueKindTlo.getLabelItemDisplayableObjectsSet());
  }
  
}
