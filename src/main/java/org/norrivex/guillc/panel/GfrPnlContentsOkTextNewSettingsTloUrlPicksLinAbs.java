package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;

/**
 * Contents of the dialogs that name a line picked on the globe. Subclasses assign a
 * PnlSettingsNewTloUrlPicksLinAbs, holding the picked points, to _pnlSettings.
 */
public abstract class GfrPnlContentsOkTextNewSettingsTloUrlPicksLinAbs extends GfrPnlContentsOkTextNewSettingsTloUrlAbs
{
    public ArrayList<Point2D.Double> getValueLine()
    {
        return ((PnlSettingsNewTloUrlPicksLinAbs)super._pnlSettings).getValue();
    }

    protected GfrPnlContentsOkTextNewSettingsTloUrlPicksLinAbs(String strWhat, DocumentListener dlr, KeyListener klr, String[] strsExistingItems)
    {
        super(strWhat.toLowerCase(), dlr, klr, strsExistingItems);
    }
}
