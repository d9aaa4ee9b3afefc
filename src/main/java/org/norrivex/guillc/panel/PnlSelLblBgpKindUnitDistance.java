package org.norrivex.guillc.panel;

import org.norrivex.guillc.buttongroup.GfrBgpUnitDistanceAbs;
import org.norrivex.guillc.buttongroup.GfrBgpUnitDistanceXXSmall;

/**
 * Distance unit panel backed by the XXSmall distance group. isSelectedMeters casts only to the
 * abstract distance group type, so it needs no knowledge of the XXSmall subtype.
 */
public class PnlSelLblBgpKindUnitDistance extends PnlSelLblBgpKindUnitAbs
{
    public boolean isSelectedMeters()
    {
        return ((GfrBgpUnitDistanceAbs)super._bgp).isSelectedMeters();
    }

    public PnlSelLblBgpKindUnitDistance(String strWhat)
    {
        super(strWhat);
        super._bgp = new GfrBgpUnitDistanceXXSmall(strWhat);
    }

}//PnlSelLblBgpKindUnitDistance
