/*
 * Required "Points" table panel that returns the table's point list and forwards its format and
 * validity checks to the table.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.guillc.table.GfrTblCheckableLineFixedAbs;

public abstract class PnlSelEditTblLineFilledNoAbs extends PnlSelEditTblLineFilledAbs
{
    private static final String _STR_LABEL_ = "Points";

    //--------------------------------
    protected PnlSelEditTblLineFilledNoAbs()
    {
        super(PnlSelEditTblLineFilledNoAbs._STR_LABEL_,true);
    }

    //Override
    @Override
    public ArrayList<Point2D.Double> getValue()
    {
        // Any format message gives null rather than a partial list.
        if(super._tbl.getWrongFormat() != null)
        {
            return null;
        }

        // The cast needs the subclass to have set a fixed-line checkable table; any other table
        // type throws ClassCastException.
        return ((GfrTblCheckableLineFixedAbs)super._tbl).getValue();
    }

    //Override
    @Override
    public String getWrongFormat()
    {
        return super._tbl.getWrongFormat();
    }

    //Override
    @Override
    public boolean isOk()
    {
        return super._tbl.isOk();
    }
}
