/*
 * Feeds the parent constructor the handler's item label and new-item sentence together with the
 * existing names.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;

public abstract class GfrDlgNewSettingsTloNamAbs extends GfrDlgNewSettingsXloNamAbs
{
  public GfrDlgNewSettingsTloNamAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet enuValueTlo, String[] strsExistingItems)
  {
    super(frmOwner, enuValueTlo.getLabelItemDisplayableObjectsSet(), enuValueTlo.getSentenceNewItemDisplayableObjectsSet(), strsExistingItems);
  }
}
