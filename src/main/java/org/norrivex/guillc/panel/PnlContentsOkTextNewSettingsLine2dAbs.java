/*
 * Base for new-settings contents panels that read the geometry unit back from their settings
 * panel. It passes its listeners and item list up unchanged and lowercases the item description
 * first.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

public abstract class PnlContentsOkTextNewSettingsLine2dAbs
                                   extends PnlContentsOkTextNewSettingsAbs
{
    public boolean isValueUnitGeometryMeter()
    {
        // The cast needs a subclass to have stored a PnlSettingsNewLine2dAbs in _pnlSettings
        // before this is called; any other type throws ClassCastException.
        return ( (PnlSettingsNewLine2dAbs) super._pnlSettings ).isUnitGeometryMeter();
    }

    protected PnlContentsOkTextNewSettingsLine2dAbs ( DocumentListener dlr,
                                                      KeyListener      klr,
                                                      String[]         strsExistingItems,
                                                      String           strWhat )
    {
        // A null strWhat throws NullPointerException here, before the superclass constructor runs.
        super(
              dlr,
              klr, strsExistingItems, strWhat.toLowerCase() );
    }

}
