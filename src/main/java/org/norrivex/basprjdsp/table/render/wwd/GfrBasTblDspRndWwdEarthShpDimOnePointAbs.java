/*
 * Point shapes: it adds the "point_" prefix and no fields of its own beyond the colour and
 * transparency from its base.
 */
package org.norrivex.basprjdsp.table.render.wwd;

public abstract class GfrBasTblDspRndWwdEarthShpDimOnePointAbs extends GfrBasTblDspRndWwdEarthShpDimOneAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimOnePointAbs(String strSuffix)
    {
        super("point_" + strSuffix);
    }
}
