/*
 * Required two-choice panel captioned X-Y respective geometry. isSelectedLonLat is true when the
 * first choice, Longitude-Latitude, is selected.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.buttongroup.GfrBgpChoiceSizeTwo;

public class PnlSelLblBgpKindGeomLatLon extends PnlSelLblBgpAbs
{
    /**
     * The same text serves as both the label caption and the group's name.
     */
    static final String F_STR_WHAT = "X-Y respective geometry";

    public boolean isSelectedLonLat()
    {
        return ((GfrBgpChoiceSizeTwo)super._bgp).isSelectedChoiceA();
    }

    public PnlSelLblBgpKindGeomLatLon()
    {
        super(F_STR_WHAT,true);
        super._bgp = new GfrBgpChoiceSizeTwo(F_STR_WHAT,"Longitude-Latitude","Latitude-Longitude");
    }

}//PnlSelLblBgpKindGeomLatLon
