package org.norrivex.guillc.panel;

import org.norrivex.guillc.buttongroup.GfrBgpUnitTime;

/**
 * Time unit panel captioned Time unit, backed by a time unit button group. isSelectedSeconds
 * forwards to that group.
 */
public class PnlSelLblBgpKindUnitTime extends PnlSelLblBgpKindUnitAbs
{
    public boolean isSelectedSeconds()
    {
        return ((GfrBgpUnitTime)super._bgp).isSelectedSeconds();
    }

    public PnlSelLblBgpKindUnitTime()
    {
        super("Time");
        super._bgp = new GfrBgpUnitTime();
    }

}//PnlSelLblBgpKindUnitTime
