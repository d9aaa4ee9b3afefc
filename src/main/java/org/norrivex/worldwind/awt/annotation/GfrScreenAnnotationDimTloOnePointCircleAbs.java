package org.norrivex.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

//TODO?: rectangular anchored to sphere/globe by bounding polyline path
//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey grouping, object naming, unit-of-measure, f(n), etc.
 */
public abstract class GfrScreenAnnotationDimTloOnePointCircleAbs extends GfrScreenAnnotationDimTloOnePointAbs
{
    /**
     * Adds no behavior; it only passes its arguments through.
     */
    protected GfrScreenAnnotationDimTloOnePointCircleAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel) throws Exception
    {
        super(lstShouldRedraw, strId, strLabel);
    }
}
