/*
 * Two-dimension shapes: it puts "two_" straight after "shape_dimension_" and, in place of a single
 * colour and transparency, adds separate out and in fields. Note that the colours are added out
 * then in, but the transparencies in then out.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRndWwdEarthShpDimTwoAbs extends GfrBasTblDspRndWwdEarthShpDimAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimTwoAbs(String strSuffix)
    {
        super("two_" + strSuffix);

        super.add(GfrBasDspConstantsField.INT_COLOR_OUT       );
        super.add(GfrBasDspConstantsField.INT_COLOR_IN        );
        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY_IN );
        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY_OUT);
    }
}
