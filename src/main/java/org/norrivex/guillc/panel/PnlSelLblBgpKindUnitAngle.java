package org.norrivex.guillc.panel;

import org.norrivex.guillc.buttongroup.GfrBgpUnitAngle;

/**
 * Angle unit panel backed by an angle unit button group. isSelectedDegrees casts the stored group
 * back and asks it.
 */
public class PnlSelLblBgpKindUnitAngle extends PnlSelLblBgpKindUnitAbs
{
    public boolean isSelectedDegrees()
    {
        return ((GfrBgpUnitAngle)super._bgp).isSelectedDegrees();
    }

    public PnlSelLblBgpKindUnitAngle(String strWhat)
    {
        super(strWhat);
        super._bgp = new GfrBgpUnitAngle(strWhat);
    }

}//PnlSelLblBgpKindUnitAngle
