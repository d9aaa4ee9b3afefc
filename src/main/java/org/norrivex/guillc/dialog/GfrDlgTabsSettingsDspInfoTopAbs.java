package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * Settings dialog base titled with the container label of the handler, keeping its parent's
 * Cancel, Ok and Apply behaviour.
 */
public abstract class GfrDlgTabsSettingsDspInfoTopAbs extends GfrDlgTabsSettingsDspActionAbs {
  protected GfrDlgTabsSettingsDspInfoTopAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueKindTlo) {
    super(frmOwner, enuValueKindTlo.getLabelContainerDisplayableObjectsSet());
  }
  
}
