package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;
import java.awt.geom.Point2D;

import javax.swing.event.DocumentListener;

/**
 * Contents of the dialog that creates a point from a typed position.
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlPointEdit extends GfrPnlContentsOkTextNewSettingsTloUrlAbs
{
    public GfrPnlContentsOkTextNewSettingsTloUrlPointEdit(String strWhat, DocumentListener dlr, KeyListener klr, String[] strsExistingItems)
    {
        super(strWhat.toLowerCase(), dlr, klr, strsExistingItems);

        super._pnlSettings = new PnlSettingsNewTloUrlPointEdit(dlr);
    }

    /**
     * The typed position as (longitude, latitude).
     */
    public Point2D.Double getGeometry() throws Exception
    {
        return ((PnlSettingsNewTloUrlPointAbs)super._pnlSettings).getGeometry();
    }
}
