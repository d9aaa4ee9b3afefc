/*
 * Abstract base for the render settings of earth shapes, covering whether a tooltip is shown and
 * which kind of annotation is used. Subclasses pass a database name and a table to the protected
 * helpers. The helpers store the tooltip flag as "true" or "false" and the annotation kind as a
 * key string.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public abstract class GfrWrpRndDftWwdEarthShpDimAbs extends GfrWrpRndDftAbs {

    public abstract void setTooltip(boolean blnTooltip) throws Exception;
    //Tooltip et Label
    //Label : texte affiché à chaque Shape
    public abstract boolean isTooltip() throws Exception;

    public abstract void setKindAnnotation(String enumKindAnnotation) throws Exception;
    //Libelle
    public abstract String getKindAnnotationValue() throws Exception;
    //Key
    public abstract String getKindAnnotationKey() throws Exception;

    /**
     * The key is written as given, with no change for null or empty, unlike the shape setter in
     * the animation base.
     */
    protected void _setKindAnnotation(String strNameDb, GfrBasTblDspRndWwdEarthShpDimAbs tbl, String enumKindAnnotation) throws Exception {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.STR_ANNOTATION, enumKindAnnotation);
    }

    protected String _getKindAnnotation(String strNameDb, GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {
        String kindAnnotation = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.STR_ANNOTATION);
        // An absent field is treated as a programming error, so callers never get null. An empty
        // string still passes through.
        if(null == kindAnnotation) throw new Exception("dev coding error : KindAnnotation not defined");
        return kindAnnotation;
    }

    protected void _setTooltip(String strNameDb, GfrBasTblDspRndWwdEarthShpDimAbs tbl, boolean blnTooltip) throws Exception {
        // Boolean.toString writes exactly "true" or "false".
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.BLN_TOOLTIP, Boolean.toString(blnTooltip));
    }

    protected boolean _isTooltip(String strNameDb, GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {
        String strBoolean = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.BLN_TOOLTIP);
        // parseBoolean gives true only for "true" in any letter case, so a null or unexpected
        // value turns off the tooltip.
        return Boolean.parseBoolean(strBoolean);
    }

    protected GfrWrpRndDftWwdEarthShpDimAbs() {
    }
}
