/*
 * Table panel base whose value is a list of double-precision points; subclasses define getValue
 * and pass the label and the required flag through.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public abstract class PnlSelEditTblLineFilledAbs extends PnlSelEditTblAbs
{
    public abstract ArrayList<Point2D.Double> getValue();
    //-----------------------------------------------------

    //-------------------------------------------------------------------------------
    protected PnlSelEditTblLineFilledAbs(String strLabel,boolean blnRequiredField)
    {
        super(strLabel,blnRequiredField);
    }
}
