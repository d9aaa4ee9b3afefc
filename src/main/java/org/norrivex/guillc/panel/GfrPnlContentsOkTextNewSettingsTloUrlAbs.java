package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

/**
 * Contents of the new-object dialogs whose settings hold a short description and a web link.
 * Subclasses assign a PnlSettingsNewTloUrlAbs to _pnlSettings in their constructor.
 */
public abstract class GfrPnlContentsOkTextNewSettingsTloUrlAbs extends PnlContentsOkTextNewSettingsTlo
{
    public String getValueUrl()
    {
        return ((PnlSettingsNewTloUrlAbs)super._pnlSettings).getValueUrl();
    }

    protected GfrPnlContentsOkTextNewSettingsTloUrlAbs(String strWhat, DocumentListener dlr, KeyListener klr, String[] strsExistingItems)
    {
        super(dlr, klr, strsExistingItems, strWhat);
    }
}
