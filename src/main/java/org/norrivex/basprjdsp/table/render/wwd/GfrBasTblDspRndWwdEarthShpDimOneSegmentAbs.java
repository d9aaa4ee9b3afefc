/*
 * Segment shapes: it adds the "segment_" prefix and a thickness field, giving the same fields as
 * the line base but under a different name.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRndWwdEarthShpDimOneSegmentAbs extends GfrBasTblDspRndWwdEarthShpDimOneAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimOneSegmentAbs(String strSuffix)
    {
        super("segment_" + strSuffix);

        super.add(GfrBasDspConstantsField.INT_THICKNESS);
    }
}
