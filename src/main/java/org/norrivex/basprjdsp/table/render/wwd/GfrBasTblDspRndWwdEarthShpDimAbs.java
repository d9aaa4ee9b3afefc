/*
 * Base of the shape dimension branch: it adds the "shape_dimension_" prefix and the tooltip and
 * annotation fields, which come before every field the one- and two-dimension subclasses add.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRndWwdEarthShpDimAbs extends GfrBasTblDspRndWwdEarthAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimAbs(String strSuffix)
    {
        super("shape_dimension_" + strSuffix);

        super.add(GfrBasDspConstantsField.BLN_TOOLTIP);
        super.add(GfrBasDspConstantsField.STR_ANNOTATION);
    }
}
