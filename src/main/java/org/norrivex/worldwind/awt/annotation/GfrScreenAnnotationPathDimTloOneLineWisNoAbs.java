package org.norrivex.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;

//TODO?: rectangular anchored to sphere/globe by bounding polyline path
//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey something like wise-number, for a one-line object.
 */
public abstract class GfrScreenAnnotationPathDimTloOneLineWisNoAbs extends GfrScreenAnnotationPathDimTloAbs
{
    /**
     * The frame shape is looked up by this annotation's own id from the shape's display wrapper.
     */
    protected GfrScreenAnnotationPathDimTloOneLineWisNoAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel) throws Exception
    {
        super(lstShouldRedraw, strId, strLabel,
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getKindAnnotationValue(strId));
    }
}
