/*
 * Abstract base for the render settings of an animated element, each kept as one field of a row in
 * a database table. Subclasses implement the public getters and setters by calling the protected
 * helpers with a database name and a table. Each helper resolves the database file through
 * _s_getPathAbsoluteDb, then writes through the update singleton or reads through the get
 * singleton. Colour and shape are stored as strings, where an empty value means nothing was
 * chosen, and the two "random" checks rely on that.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public abstract class GfrWrpRndDftAnimTmsAbs extends GfrWrpRndDftAbs {

    public abstract void setColor(Color col) throws Exception;
    public abstract Color getColor() throws Exception;

    public abstract void setKindShape(String kindShape) throws Exception;
    //Libelle
    public abstract String getKindShapeValue() throws Exception;
    //Key
    public abstract String getKindShapeKey() throws Exception;

    public abstract void setTransparency(float transparency) throws Exception;
    public abstract float getTransparency() throws Exception;

    public abstract void setScale(float scale) throws Exception;
    public abstract float getScale() throws Exception;

    /**
     * True when getColor gives null, which _getColor returns whenever the stored colour field is
     * null or empty.
     */
    public boolean isColorRandom() throws Exception {
        if(null == this.getColor()) return true;
        return false;
    }

    /**
     * Depends on the subclass's getKindShapeValue returning null when no shape label is set.
     */
    public boolean isShapeRandom() throws Exception {
        if(null == this.getKindShapeValue()) return true;
        return false;
    }

    /**
     * Stores the signed decimal of getRGB, for example opaque red 0xFFFF0000 becomes "-65536". A
     * null colour is written as an empty string so that _getColor later reads it back as null.
     */
    protected void _setColor(String strNameDb, GfrBasTblDspRenderLinTmsAnimAbs tbl, Color col) throws Exception {
        String strCol = "";
        if(null != col) strCol = Integer.toString(col.getRGB());
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_COLOR, strCol);
    }

    protected Color _getColor(String strNameDb, GfrBasTblDspRenderLinTmsAnimAbs tbl) throws Exception {
        Color col = null;
        String strCol = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_COLOR);
        // Integer.parseInt accepts the negative form written by _setColor. new Color(int) keeps
        // only the low 24 bits, so the colour read back is always opaque.
        if((null != strCol) && (0 < strCol.length())) col = new Color(Integer.parseInt(strCol));
        return col;
    }

    protected void _setKindShape(String strNameDb, GfrBasTblDspRenderLinTmsAnimAbs tbl, String kindShape) throws Exception {
        String strKindShape = "";
        // A null and an empty kindShape are both stored as the empty string.
        if((null != kindShape) && (0 < kindShape.length())) strKindShape = kindShape;
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.STR_SHAPE, strKindShape);
    }

    protected String _getKindShape(String strNameDb, GfrBasTblDspRenderLinTmsAnimAbs tbl) throws Exception {
        //ATT : ci-dessus Key et non Libelle
        String kindShape = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.STR_SHAPE);
        // Returned unchanged, so it can be null or empty when no shape was stored.
        return kindShape;
   }
    
    /**
     * alpha is unboxed for Float.toString, so a null value throws NullPointerException before
     * anything is written.
     */
    protected void _setTransparency(String strNameDb, GfrBasTblDspRenderLinTmsAnimAbs tbl, Float alpha) throws Exception {   
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(alpha));
    }

    protected float _getTransparency(String strNameDb, GfrBasTblDspRenderLinTmsAnimAbs tbl) throws Exception {
        String strTransparency = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasDspConstantsField.INT_TRANSPARENCY);
        // An empty stored value makes parseFloat throw NumberFormatException, and a null one
        // throws NullPointerException.
        return Float.parseFloat(strTransparency);
    }

    protected GfrWrpRndDftAnimTmsAbs() {
    }
}
