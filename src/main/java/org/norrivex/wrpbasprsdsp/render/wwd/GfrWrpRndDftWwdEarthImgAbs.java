/*
 * Abstract base for an earth image layer's render settings, holding only a transparency value.
 * Subclasses pass a database name and a table to the protected helpers, which write or read that
 * field as a float string in the resolved database file.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthImgAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public abstract class GfrWrpRndDftWwdEarthImgAbs extends GfrWrpRndDftAbs {

    public abstract void setTransparency(float transparency) throws Exception;
    public abstract float getTransparency() throws Exception;

    protected void _setTransparency(String strNameDb, GfrBasTblDspRndWwdEarthImgAbs tbl, Float alpha) throws Exception {
        // A null alpha fails on unboxing before the write happens.
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(alpha));
    }

    protected float _getTransparency(String strNameDb, GfrBasTblDspRndWwdEarthImgAbs tbl) throws Exception {
        String strTransparency = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY);
        // Throws if the field is empty or absent rather than returning a default.
        return Float.parseFloat(strTransparency);
    }

    protected GfrWrpRndDftWwdEarthImgAbs() {
    }


}
