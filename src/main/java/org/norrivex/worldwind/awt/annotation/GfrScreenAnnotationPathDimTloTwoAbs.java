package org.norrivex.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;

//TODO?: rectangular anchored to sphere/globe by bounding polyline path
//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey naming and the like for a two-dimensional object (area, sector).
 */
public abstract class GfrScreenAnnotationPathDimTloTwoAbs extends GfrScreenAnnotationPathDimTloAbs
{
    /**
     * The frame shape is looked up by this annotation's own id from the shape's display wrapper.
     */
    protected GfrScreenAnnotationPathDimTloTwoAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel) throws Exception
    {
        super(lstShouldRedraw, strId, strLabel,
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getKindAnnotationValue(strId));
    }
}
