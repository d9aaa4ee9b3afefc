/*
 * One-dimension shapes: it adds the "one_" prefix, then the colour and transparency fields, which
 * the line, point, pushpin and segment subclasses all share.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRndWwdEarthShpDimOneAbs extends GfrBasTblDspRndWwdEarthShpDimAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimOneAbs(String strSuffix)
    {
        super("one_" + strSuffix);

        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
    }
}
