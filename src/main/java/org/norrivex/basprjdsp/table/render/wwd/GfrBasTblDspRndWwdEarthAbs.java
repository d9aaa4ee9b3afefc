/*
 * Puts "earth_" in front of every name built by the earth subclasses, then passes it to the
 * superclass constructor.
 */
package org.norrivex.basprjdsp.table.render.wwd;

public abstract class GfrBasTblDspRndWwdEarthAbs extends GfrBasTblDspRndWwdAbs
{
    protected GfrBasTblDspRndWwdEarthAbs(String strSuffix)
    {
        super("earth_" + strSuffix);
    }
}
