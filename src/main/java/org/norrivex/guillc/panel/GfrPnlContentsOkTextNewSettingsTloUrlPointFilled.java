/*
 * Dialog contents for a new point item whose settings panel starts from a given latitude and
 * longitude. The constructor lowercases the label, passes it up, then installs the prefilled point
 * settings panel that getGeometry reads.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;
import java.awt.geom.Point2D;

import javax.swing.event.DocumentListener;

public class GfrPnlContentsOkTextNewSettingsTloUrlPointFilled extends GfrPnlContentsOkTextNewSettingsTloUrlAbs
{
    public GfrPnlContentsOkTextNewSettingsTloUrlPointFilled(String strWhat, DocumentListener dlr, KeyListener klr,String[] strsExistingItems,double dblLat, double dblLon)
    {
        super(strWhat.toLowerCase(), dlr, klr,strsExistingItems);

        // Overwrites the inherited field after super returns, so getGeometry reads this lat/lon
        // panel.
        super._pnlSettings =new PnlSettingsNewTloUrlPointFilled(dlr,dblLat,dblLon);
    }

    public Point2D.Double getGeometry() throws Exception
    {
        return ((PnlSettingsNewTloUrlPointAbs)super._pnlSettings).getGeometry();
    }
}
