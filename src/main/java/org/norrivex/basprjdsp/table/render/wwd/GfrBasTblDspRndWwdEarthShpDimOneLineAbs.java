/*
 * Line shapes: it adds the "line_" prefix and a thickness field after the colour and transparency
 * from the one-dimension base; the wise subclass builds on it further.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRndWwdEarthShpDimOneLineAbs extends GfrBasTblDspRndWwdEarthShpDimOneAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimOneLineAbs(String strSuffix)
    {
        super("line_" + strSuffix);

        super.add(GfrBasDspConstantsField.INT_THICKNESS);
    }
}
