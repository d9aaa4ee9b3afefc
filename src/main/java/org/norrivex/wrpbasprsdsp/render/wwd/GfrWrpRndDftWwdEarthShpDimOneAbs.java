/*
 * Extends the shape settings with a colour and a transparency for shapes drawn in a single colour.
 * Subclasses implement the public accessors through the protected helpers, which keep each value
 * as a string field in the resolved database. A missing colour is stored as an empty string, and
 * isColorRandom reports that case.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public abstract class GfrWrpRndDftWwdEarthShpDimOneAbs extends GfrWrpRndDftWwdEarthShpDimAbs {

    public abstract void setColor(Color col) throws Exception;
    public abstract Color getColor() throws Exception;

    public abstract void setTransparency(float transparency) throws Exception;
    public abstract float getTransparency() throws Exception;

    /**
     * True when getColor gives null, which _getColor returns for a null or empty stored colour.
     */
    public boolean isColorRandom() throws Exception {
        if(null == this.getColor()) return true;
        return false;
    }

    protected void _setColor(String strNameDb, GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Color col) throws Exception {
        String strCol = null;
        // Null is written as the empty string so that _getColor can tell "no colour" apart from
        // any RGB value.
        if(null == col) strCol = "";
        else strCol = Integer.toString(col.getRGB());
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_COLOR, strCol);
    }

    protected Color _getColor(String strNameDb, GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {
        String strCol = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_COLOR);
        Color col = null;
        // compareTo("") is non-zero for any non-empty string. The parsed value, for example
        // "-16776961" for blue, becomes an opaque Color.
        if((null != strCol) && (0 != strCol.compareTo(""))) {
            col = new Color(Integer.parseInt(strCol));
        }
        return col;
    }
    
    protected void _setTransparency(String strNameDb, GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Float alpha) throws Exception {  
        // A null alpha throws NullPointerException on unboxing before the write.
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(alpha));
    }

    protected float _getTransparency(String strNameDb, GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {
        String strTransparency = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY);
        // Throws NumberFormatException for an empty stored value and NullPointerException for a
        // missing one.
        return Float.parseFloat(strTransparency);
    }

    protected GfrWrpRndDftWwdEarthShpDimOneAbs() {
    }
}
