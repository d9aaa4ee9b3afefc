/*
 * Stores and reads the display settings of line-wise shapes in a database table, one row per
 * object keyed by the unique-id field. The settings are a tooltip flag, an annotation kind, a
 * color and a transparency for the whole line, a thickness, and separate tooltip, annotation,
 * color and transparency settings for begin, end and internal points. Each value is written as
 * text and parsed back on read. The class is a singleton reached through getInstance. Every getter
 * and setter works on the shared project database, while write takes any database path and save
 * sends it the shared one.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;
import java.util.logging.Logger;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

/**
 * Every method passes the same table singleton and the unique-id field, so each call reads or
 * changes only the row or rows whose unique id equals the given id or ids.
 */
public class GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseYes extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneAbs
{
    /**
     * Reports annotation text outside the three accepted kinds, just before the matching Exception
     * is thrown.
     */
    private static final Logger _LOGGER_;

    static
    {
        _LOGGER_ = Logger.getLogger(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseYes.class.getName());
        // Adds the file handler once, when the class is loaded, so severe messages from the
        // annotation getters also go to the log file.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Holds the single instance. It stays null until the first getInstance call.
     */
    private static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseYes _INSTANCE_ = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     * Because the constructor is private, this is the only way to obtain one.
     */
    public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseYes getInstance()
    {
        if (_INSTANCE_ == null)
        {
            _INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseYes();
        }
        return _INSTANCE_;
    }

    /**
     * Sets the tooltip flag for the whole line through the superclass helper, with this table and
     * the unique-id field as the row key.
     */
    @Override
    public void setTooltip(String strId, boolean bln) throws Exception
    {
        super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, bln);
    }

    /**
     * Array form: the helper receives every id in strsId at once.
     */
    @Override
    public void setTooltip(String[] strsId, boolean bln) throws Exception
    {
        super._setTooltip(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, bln);
    }

    /**
     * Reads the whole-line tooltip flag back through the superclass helper, using the same table
     * and key field as the setters.
     */
    @Override
    public boolean isTooltip(String strId) throws Exception
    {
        return super._isTooltip(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
    }

    /**
     * Passes strKey unchanged to the superclass helper as the whole-line annotation kind of the
     * row for strId.
     */
    @Override
    public void setKindAnnotation(String strId, String strKey) throws Exception
    {
        super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, strKey);
    }

    @Override
    public void setKindAnnotation(String[] strsId, String strKey) throws Exception
    {
        super._setKindAnnotation(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, strKey);
    }

    /**
     * Returns the stored annotation value for the whole line. The key form below is resolved by
     * its own superclass helper.
     */
    @Override
    public String getKindAnnotationValue(String strId) throws Exception
    {
        return super._getKindAnnotationValue(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
    }

    @Override
    public String getKindAnnotationKey(String strId) throws Exception
    {
        return super._getKindAnnotationKey(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
    }

    /**
     * Sets the whole-line color through the superclass helper. The point colors further down write
     * their own columns directly.
     */
    @Override
    public void setColor(String strId, Color col) throws Exception
    {
        super._setColor(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, col);
    }

    @Override
    public void setColor(String[] strsId, Color col) throws Exception
    {
        super._setColor(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, col);
    }

    @Override
    public Color getColor(String strId) throws Exception
    {
        return super._getColor(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
    }

    /**
     * Sets the whole-line transparency through the superclass helper. The three point
     * transparencies are separate columns and are not changed here.
     */
    @Override
    public void setTransparency(String strId, float fltAlpha) throws Exception
    {
        super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId, fltAlpha);
    }

    @Override
    public void setTransparency(String[] strsId, float fltAlpha) throws Exception
    {
        super._setTransparency(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId, fltAlpha);
    }

    @Override
    public float getTransparency(String strId) throws Exception
    {
        return super._getTransparency(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
    }

    /**
     * Stores the thickness as decimal text in the thickness column; for example, 3 becomes "3".
     * The single-id update wrapper changes only the row whose unique id equals strId.
     */
    public void setThickness(String strId, int intValue) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasDspConstantsField.INT_THICKNESS,
				Integer.toString(intValue),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the multi-id update wrapper writes the same text into each row whose id appears
     * in strsId.
     */
    public void setThickness(String[] strsId, int intValue) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasDspConstantsField.INT_THICKNESS,
				Integer.toString(intValue),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the thickness text for strId and parses it back to an int.
     */
    public int getThickness(String strId) throws Exception
    {
		String strThickness = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
					"", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
					GfrBasDspConstantsField.INT_THICKNESS,
					GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
					strId
		);

        // Integer.valueOf throws NumberFormatException for text that is not a decimal integer, and
        // for null. The exception leaves through the throws clause, and the Integer is unboxed on
        // return.
        return Integer.valueOf(strThickness);
    }

    /**
     * Stores the begin-point tooltip flag as "true" or "false" in its own column of the row for
     * strId.
     */
    public void setTooltipPointBegin(String strId, boolean bln) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_BEG,
				Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the same flag text is written for every id in strsId.
     */
    public void setTooltipPointBegin(String[] strsId, boolean bln) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_BEG,
				Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the begin-point tooltip text for strId.
     */
    public boolean isTooltipPointBegin(String strId) throws Exception
    {
		String strBlnTooltip = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_BLN_TOOLTIP_PNT_BEG,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // Boolean.parseBoolean returns true only for "true" in any letter case. Any other text,
        // null included, reads as false rather than failing.
        return Boolean.parseBoolean(strBlnTooltip);
    }

    /**
     * The string is stored as given in the begin-point annotation column. The getters below accept
     * it only if it exactly equals the value of NONE, RECTANGLE or ELLIPSE.
     */
    public void setKindAnnotationPointBegin(String strId, String strKey) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
					"", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_BEG,
					strKey,
					GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
					strId
		);
    }

    /**
     * Array form: the same annotation text is written for every id in strsId.
     */
    public void setKindAnnotationPointBegin(String[] strsId, String strKey) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
					"", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_BEG,
					strKey,
					GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
					strsId
		);
    }

    /**
     * Returns the begin-point annotation text only when it equals one of the three accepted
     * values. Anything else is logged as severe and raised as an Exception.
     */
    public String getKindAnnotationValuePointBegin(String strId) throws Exception
    {
		String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
					"", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_BEG,
					GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
					strId
		);
   
        // compareTo returns 0 only for identical strings, so the match is exact and
        // case-sensitive. If the read returned null, compareTo would throw NullPointerException
        // before any check.
        if (str.compareTo(KindAnnotation.NONE.getValue()) == 0)
        {
            return str;
        }

        if (str.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0)
        {
            return str;
        }

        if (str.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0)
        {
            return str;
        }

        // The message carries the rejected text. For example, a stored "circle" gives "Uncaught
        // value: circle", which is both logged and used as the exception message.
        str = "Uncaught value: " + str;
        _LOGGER_.severe(str);
        throw new Exception(str);
    }

    /**
     * Maps the begin-point value to its key. It first calls the value getter, which has already
     * rejected anything outside the three values, then matches the result against each value in
     * turn.
     */
    public String getKindAnnotationKeyPointBegin(String strId) throws Exception
    {
        String str = this.getKindAnnotationValuePointBegin(strId);

        if (str.compareTo(KindAnnotation.NONE.getValue()) == 0)
        {
            return KindAnnotation.NONE.getKey();
        }

        if (str.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0)
        {
            return KindAnnotation.RECTANGLE.getKey();
        }

        if (str.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0)
        {
            return KindAnnotation.ELLIPSE.getKey();
        }

        // Same message format as the value getter, so both failure paths read alike in the log.
        str = "Uncaught value: " + str;
        _LOGGER_.severe(str);
        throw new Exception(str);
    }

    /**
     * Stores the color as the text of Color.getRGB, a packed int with alpha in the top byte. For
     * example, opaque red gives 0xFFFF0000, stored as "-65536".
     */
    public void setColorPointBegin(String strId, Color col) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_BEG,
				Integer.toString(col.getRGB()),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: one packed color text is written for every id in strsId.
     */
    public void setColorPointBegin(String[] strsId, Color col) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_BEG,
				Integer.toString(col.getRGB()),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the packed begin-point color text and rebuilds a Color from it.
     */
    public Color getColorPointBegin(String strId) throws Exception
    {
		String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_BEG,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // new Color(int) uses only the red, green and blue bytes and makes the result fully
        // opaque. Red at alpha 128, stored as -2130771968, comes back as opaque red. Transparency
        // is kept in its own column instead.
        return new Color(Integer.parseInt(strCol));
    }

    /**
     * Float.toString writes, for example, 0.25f as "0.25". The matching getter's Float.parseFloat
     * turns that text back into the same float.
     */
    public void setTransparencyPointBegin(String strId, float fltAlpha) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_BEG,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the same transparency text is written for every id in strsId.
     */
    public void setTransparencyPointBegin(String[] strsId, float fltAlpha) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_BEG,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the begin-point transparency text for strId.
     */
    public float getTransparencyPointBegin(String strId) throws Exception
    {
		String strAlpha = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_BEG,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // Float.parseFloat throws NumberFormatException for text that is not a number, and
        // NullPointerException for null.
        return Float.parseFloat(strAlpha);
    }

    /**
     * End-point tooltip flag, stored as "true" or "false" in the end-point tooltip column. It
     * works the same way as the begin-point setter.
     */
    public void setTooltipPointEnd(String strId, boolean bln) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_END,
				Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form of the end-point tooltip setter, writing one flag text for every id in strsId.
     */
    public void setTooltipPointEnd(String[] strsId, boolean bln) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_END,
				Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the end-point tooltip text for strId.
     */
    public boolean isTooltipPointEnd(String strId) throws Exception
    {
		String strBlnTooltip = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_BLN_TOOLTIP_PNT_END,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // Any text other than "true", ignoring case, gives false.
        return Boolean.parseBoolean(strBlnTooltip);
    }

    /**
     * Stores the end-point annotation string unchanged. It must equal one of the three accepted
     * values for the getters below to succeed.
     */
    public void setKindAnnotationPointEnd(String strId, String strKey) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
					"", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_END,
					strKey,
					GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
					strId
		);
    }

    /**
     * Array form: the same end-point annotation text is written for every id in strsId.
     */
    public void setKindAnnotationPointEnd(String[] strsId, String strKey) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_END,
				strKey,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the end-point annotation text and returns it unchanged when it is NONE, RECTANGLE or
     * ELLIPSE. Otherwise it logs the text and throws.
     */
    public String getKindAnnotationValuePointEnd(String strId) throws Exception
    {
        String str
        = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
        (        
        		"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_END,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
        		strId
        );

        // Exact, case-sensitive comparison against each accepted value in turn. A null read would
        // fail here with NullPointerException.
        if (str.compareTo(KindAnnotation.NONE.getValue()) == 0)
        {
            return str;
        }

        if (str.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0)
        {
            return str;
        }

        if (str.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0)
        {
            return str;
        }
        // Builds the message from the rejected text, logs it as severe, then throws with the same
        // text.
        str = "Uncaught value: " + str;
        _LOGGER_.severe(str);
        throw new Exception(str);
    }

    /**
     * Calls the end-point value getter first, so invalid text has already thrown there. The
     * accepted value is then matched to the key of the same kind.
     */
    public String getKindAnnotationKeyPointEnd(String strId) throws Exception
    {
        String str = this.getKindAnnotationValuePointEnd(strId);

        if (str.compareTo(KindAnnotation.NONE.getValue()) == 0)
        {
            return KindAnnotation.NONE.getKey();
        }

        if (str.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0)
        {
            return KindAnnotation.RECTANGLE.getKey();
        }

        if (str.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0)
        {
            return KindAnnotation.ELLIPSE.getKey();
        }

        str = "Uncaught value: " + str;
        _LOGGER_.severe(str);
        throw new Exception(str);
    }

    /**
     * Stores the end-point color as its packed getRGB int in text form, with alpha in the top
     * byte.
     */
    public void setColorPointEnd(String strId, Color col) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_END,
				Integer.toString(col.getRGB()),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the same packed color is written for every id in strsId.
     */
    public void setColorPointEnd(String[] strsId, Color col) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_END,
				Integer.toString(col.getRGB()),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the end-point color text and parses it as a packed int.
     */
    public Color getColorPointEnd(String strId) throws Exception
    {
    	String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_END,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // The rebuilt Color is always opaque, because new Color(int) ignores the top byte. A parse
        // failure throws NumberFormatException.
        return new Color(Integer.parseInt(strCol));
    }

    /**
     * Stores the end-point transparency as Float.toString text, for example 0.5f as "0.5".
     */
    public void setTransparencyPointEnd(String strId, float fltAlpha) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_END,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the same transparency text is written for every id in strsId.
     */
    public void setTransparencyPointEnd(String[] strsId, float fltAlpha) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_END,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the end-point transparency text for strId.
     */
    public float getTransparencyPointEnd(String strId) throws Exception
    {
		String strAlpha = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_END,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // Parses the text back to a float, throwing if it is not a number.
        return Float.parseFloat(strAlpha);
    }

    /**
     * Internal-point tooltip flag, stored as "true" or "false" in the internal-point tooltip
     * column of the row for strId.
     */
    public void setTooltipPointInternal(String strId, boolean bln) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_INT,
				Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: one flag text is written for every id in strsId.
     */
    public void setTooltipPointInternal(String[] strsId, boolean bln) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_INT,
				Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the internal-point tooltip text for strId.
     */
    public boolean isTooltipPointInternal(String strId) throws Exception
    {
		String strBlnTooltip = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_BLN_TOOLTIP_PNT_INT,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // Text other than "true", ignoring case, and null both give false.
        return Boolean.parseBoolean(strBlnTooltip);
    }

    /**
     * Stores the internal-point annotation string as given. The getters accept only the values of
     * NONE, RECTANGLE and ELLIPSE.
     */
    public void setKindAnnotationPointInternal(String strId, String strKey) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
					"", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
					GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_INT,
					strKey,
					GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
					strId
		);
    }

    /**
     * Array form: the same internal-point annotation text is written for every id in strsId.
     */
    public void setKindAnnotationPointInternal(String[] strsId, String strKey) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_INT,
				strKey,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the internal-point annotation text and returns it unchanged when it matches one of the
     * three accepted values.
     */
    public String getKindAnnotationValuePointInternal(String strId) throws Exception
    {
        String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
        (
        		"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_VAR_CHAR_ANNOTATION_PNT_INT,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
        );

        // Exact string match on each value in turn. The first match returns, and null text would
        // throw NullPointerException here.
        if (str.compareTo(KindAnnotation.NONE.getValue()) == 0)
        {
            return str;
        }

        if (str.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0)
        {
            return str;
        }

        if (str.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0)
        {
            return str;
        }

        // Unmatched text is logged as severe and thrown with the prefix "Uncaught value: ".
        str = "Uncaught value: " + str;
        _LOGGER_.severe(str);
        throw new Exception(str);
    }

    /**
     * Resolves the key through the internal-point value getter, so text outside the three values
     * has already thrown before the mapping below.
     */
    public String getKindAnnotationKeyPointInternal(String strId) throws Exception
    {
        String str = this.getKindAnnotationValuePointInternal(strId);

        if (str.compareTo(KindAnnotation.NONE.getValue()) == 0)
        {
            return KindAnnotation.NONE.getKey();
        }

        if (str.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0)
        {
            return KindAnnotation.RECTANGLE.getKey();
        }

        if (str.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0)
        {
            return KindAnnotation.ELLIPSE.getKey();
        }

        str = "Uncaught value: " + str;
        _LOGGER_.severe(str);
        throw new Exception(str);
    }

    /**
     * Stores the internal-point color as the text of its packed getRGB int.
     */
    public void setColorPointInternal(String strId, Color col) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_INT,
				Integer.toString(col.getRGB()),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the same packed color is written for every id in strsId.
     */
    public void setColorPointInternal(String[] strsId, Color col) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_INT,
				Integer.toString(col.getRGB()),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the packed internal-point color text for strId.
     */
    public Color getColorPointInternal(String strId) throws Exception
    {
        String strCol = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_COLOR_PNT_INT,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // The result is opaque whatever alpha was packed in, since new Color(int) uses only the
        // RGB bytes.
        return new Color(Integer.parseInt(strCol));
    }

    /**
     * Stores the internal-point transparency as Float.toString text.
     */
    public void setTransparencyPointInternal(String strId, float fltAlpha) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_INT,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
    }

    /**
     * Array form: the same transparency text is written for every id in strsId.
     */
    public void setTransparencyPointInternal(String[] strsId, float fltAlpha) throws Exception
    {
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_INT,
				Float.toString(fltAlpha),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strsId
		);
    }

    /**
     * Reads the internal-point transparency text for strId.
     */
    public float getTransparencyPointInternal(String strId) throws Exception
    {
		String strAlpha = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
				"", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(),
				GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.FLD_INT_TRANSPARENCY_PNT_INT,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				strId
		);
        // Throws NumberFormatException for text that is not a number, and NullPointerException for
        // null.
        return Float.parseFloat(strAlpha);
    }

    /**
     * Builds one row from two parallel arrays, the column descriptors in flds and their text in
     * strs, and hands both to the add-recording wrapper for the database at strPathAbsDb. The
     * setters above instead change rows already present under an id.
     */
    public void write
    (
    		String strPathAbsDb,
    		String strIdObj,
			String strKindAnnotation, boolean blnIsTooltip, Color col, float fltAlpha, int intThickness,
			String strKindAnnotationPntBeg, boolean blnIsTooltipPntBeg, Color colPntBeg, float fltAlphaPntBeg,
			String strKindAnnotationPntEnd, boolean blnIsTooltipPntEnd, Color colPntEnd, float fltAlphaPntEnd,
			String strKindAnnotationPntInt, boolean blnIsTooltipPntInt, Color colPntInt, float fltAlphaPntInt
    )
    throws Exception
    {
    	// Position i here names the column for position i in strs. The 18 entries run: overall
    	// annotation, tooltip, color, transparency, thickness and id, then for begin, end and
    	// internal points tooltip, annotation, color, transparency. The point groups put the
    	// tooltip before the annotation, the reverse of the first group, so reordering one array
    	// without the other writes values into the wrong columns.
    	final GfrFldAbs[] flds =
        {
        		GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.BLN_TOOLTIP,
        		GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY,
        		GfrBasDspConstantsField.INT_THICKNESS, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
        		GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_BEG, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_BEG,
        		GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_BEG, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_BEG,
        		GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_END, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_END,
        		GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_END, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_END,
        		GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_INT, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_INT,
        		GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_INT, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_INT
        };
        
		// Replaces a null color with a random one from the color factory, so getRGB below is never
		// called on null. Each null argument gets its own call, and the chosen color is what is
		// stored.
		if(col == null) 
		{ col = GfrColorFactory.s_getRandom(); }

		if(colPntBeg == null)
		{colPntBeg = GfrColorFactory.s_getRandom();}

		if(colPntEnd == null)
		{colPntEnd = GfrColorFactory.s_getRandom();}

		if(colPntInt == null)
		{colPntInt = GfrColorFactory.s_getRandom();}
        
        // Follows the same order as flds. Booleans become "true" or "false", colors become the
        // text of their packed getRGB int, and alphas use String.valueOf, which gives the same
        // text as Float.toString. Annotation strings and the id go in unchanged.
        final String[] strs = 
        {
        		strKindAnnotation, Boolean.toString(blnIsTooltip), Integer.toString(col.getRGB()), Float.toString(fltAlpha), Integer.toString(intThickness), strIdObj,
        		Boolean.toString(blnIsTooltipPntBeg), strKindAnnotationPntBeg, Integer.toString(colPntBeg.getRGB()), String.valueOf(fltAlphaPntBeg),
        		Boolean.toString(blnIsTooltipPntEnd), strKindAnnotationPntEnd, Integer.toString(colPntEnd.getRGB()), String.valueOf(fltAlphaPntEnd),
        		Boolean.toString(blnIsTooltipPntInt), strKindAnnotationPntInt, Integer.toString(colPntInt.getRGB()), String.valueOf(fltAlphaPntInt)
        };
        
       		// Passes the table singleton and both arrays to the add wrapper, using the caller's
       		// database path rather than the shared one the getters and setters use.
       		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), flds, strs);
    }

    /**
     * Writes the display settings of an object to the shared project database.
     *
     * @throws Exception
     */
    public void save
    (
    	String strIdObj,
    	String strKindAnnotation, boolean blnIsTooltip, Color col, float fltAlpha, int intThickness,
    	String strKindAnnotationPntBeg, boolean blnIsTooltipPntBeg, Color colPntBeg, float fltAlphaPntBeg,
    	String strKindAnnotationPntEnd, boolean blnIsTooltipPntEnd, Color colPntEnd, float fltAlphaPntEnd,
    	String strKindAnnotationPntInt, boolean blnIsTooltipPntInt, Color colPntInt, float fltAlphaPntInt
    )
    throws Exception
    {
    	// Fixes the path to the shared project database, which every getter and setter in this
    	// class reads and changes, so rows saved this way are the ones those methods reach.
    	write
    	(
			GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
			strIdObj,
			strKindAnnotation, blnIsTooltip, col, fltAlpha, intThickness,
			strKindAnnotationPntBeg, blnIsTooltipPntBeg, colPntBeg, fltAlphaPntBeg,
			strKindAnnotationPntEnd, blnIsTooltipPntEnd, colPntEnd, fltAlphaPntEnd,
			strKindAnnotationPntInt, blnIsTooltipPntInt, colPntInt, fltAlphaPntInt
    	);
    }
    
    /**
     * Deletes the row for strId through the superclass helper, keyed by the unique-id field.
     */
    @Override
    public void delete(String strId) throws Exception
    {
        super._delete(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
    }

    /**
     * Array form: the helper receives every id in strsId in one call.
     */
    @Override
    public void delete(String[] strsId) throws Exception
    {
        super._delete(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
    }
    
    /**
     * Passes only the table, with no key field or id, to the superclass helper.
     */
    @Override
    public void deleteAll() throws Exception
    {
        super._deleteAll(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance());
    }
    
    /**
     * Private, so instances come only from getInstance.
     */
    private GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseYes()
    {
    }
}
