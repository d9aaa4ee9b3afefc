package org.norrivex.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

//TODO?: rectangular anchored to sphere/globe by bounding polyline path
//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey grouping, object naming, unit-of-measure, f(n), etc.
 */
public abstract class GfrScreenAnnotationDimTloOnePointAbs extends GfrScreenAnnotationPathDimTloAbs
{
    /**
     * The frame shape is looked up by this annotation's own id from the one-point circle shape
     * wrapper.
     */
    protected GfrScreenAnnotationDimTloOnePointAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel) throws Exception
    {
        super(lstShouldRedraw, strId, strLabel,
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(strId));
    }
}
