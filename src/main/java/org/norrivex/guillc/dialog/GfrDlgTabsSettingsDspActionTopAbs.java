/*
 * Editable settings dialog base whose title uses the container label of the given
 * displayable-objects set handler.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;

public abstract class GfrDlgTabsSettingsDspActionTopAbs extends GfrDlgTabsSettingsDspActionAbs {
  protected GfrDlgTabsSettingsDspActionTopAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueKindTlo) {
    super(frmOwner, enuValueKindTlo.getLabelContainerDisplayableObjectsSet());
  }
  
}
