/*
 * Contents panel whose settings part is a PnlSettingsNewMloPicksLineOpenFilled built from the
 * given X and Y arrays; getValueLine reads the resulting point list back from it.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;

public class PnlContentsOkTextNewSettingsMloPicksLineOpenFilled
                                   extends PnlContentsOkTextNewSettingsAbs
{
    public ArrayList<Point2D.Double> getValueLine()
    {
        return ( (PnlSettingsNewMloPicksLineOpenFilled) super._pnlSettings ).getValue();
    }

    public PnlContentsOkTextNewSettingsMloPicksLineOpenFilled ( DocumentListener dlr,
                                                       KeyListener klr,
                                                       String[]    strsExistingItems,
                                                       String      strWhat,
                                                       Double[]    dblsX,
                                                       Double[]    dblsY )
    {
        super(
              dlr,
              klr, strsExistingItems, strWhat );
        // This replaces whatever the superclass constructor left in _pnlSettings, so
        // getValueLine's cast finds the expected type.
        super._pnlSettings = new PnlSettingsNewMloPicksLineOpenFilled(dblsX, dblsY);

    }

}
