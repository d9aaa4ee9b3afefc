package org.norrivex.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

//TODO?: rectangular anchored to sphere/globe by bounding polyline path
//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey naming and the like for a segment-wise object.
 */
public abstract class GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs extends GfrScreenAnnotationPathDimTloAbs
{
    /**
     * The frame shape is looked up by this annotation's own id from the shape's display wrapper.
     */
    protected GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel) throws Exception
    {
        super(lstShouldRedraw, strId, strLabel,
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getKindAnnotationValue(strId));
    }
}
