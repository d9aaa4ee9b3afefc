package org.norrivex.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;

//TODO?: rectangular anchored to sphere/globe by bounding polyline path
//TODO: model dimension as separately instantiable component
/**
 * @brief Relative on-screen text to convey something like wise-number.
 */
public abstract class GfrScreenAnnotationPathDimMloOneLineWisNoAbs extends GfrScreenAnnotationPathDimMloAbs
{
    protected GfrScreenAnnotationPathDimMloOneLineWisNoAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel, String strIdParent) throws Exception
    {
        // The frame shape is keyed by the parent id, not by this id. The empty suffix leaves the
        // label followed by a newline.
        super(lstShouldRedraw, strId, strLabel,
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getKindAnnotationValue(strIdParent),
            strIdParent,
            "" //TODO: must include annotation iff displayed
            );
    }
}
