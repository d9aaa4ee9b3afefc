/*
 * Image branch of the earth tables: it adds the "image_" prefix and one transparency field, which
 * comes after any fields added by the earth and higher bases.
 */
package org.norrivex.basprjdsp.table.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;

public abstract class GfrBasTblDspRndWwdEarthImgAbs extends GfrBasTblDspRndWwdEarthAbs
{
    protected GfrBasTblDspRndWwdEarthImgAbs(String strSuffix)
    {
        super("image_" + strSuffix);

        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
    }
}
