/*
 * Settings dialog base, with reset-button handling, whose title uses the item label of the given
 * displayable-objects set handler.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;

public abstract class GfrDlgTabsSettingsDspActionWwdObjTloAbs extends GfrDlgTabsSettingsDspActionWwdObjAbs {

  protected GfrDlgTabsSettingsDspActionWwdObjTloAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueKindTlo) {
    super(frmOwner, enuValueKindTlo.getLabelItemDisplayableObjectsSet());
  }
  
  
}
