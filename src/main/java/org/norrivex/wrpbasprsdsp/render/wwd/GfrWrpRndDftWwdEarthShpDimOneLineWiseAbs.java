package org.norrivex.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Abstract API for a line-wise DIM-ONE shape with three point groups: begin, end and internal.
 * Each group has a color, a transparency, a tooltip flag and an annotation kind. Each protected
 * helper reads or writes one text field in the database found through
 * _s_getPathAbsoluteDb(strNameDb), so every value passes through the string encoding shown in that
 * helper. Color and transparency helpers need a GfrBasTblDspRndWwdEarthShpDimOneAbs table, while
 * tooltip and annotation helpers accept the wider GfrBasTblDspRndWwdEarthShpDimAbs.
 */
public abstract class GfrWrpRndDftWwdEarthShpDimOneLineWiseAbs extends GfrWrpRndDftWwdEarthShpDimOneLineAbs {

////////////////////////////////////////////////////////////////////////////////
//POINT

//BEGIN POINT!!

	//COLOR COLOR COLOR

	/**
	 * Sets the color-point-begin to <code>col</code>
	 * @param col color-point-begin
	 */
	public abstract void setColorPointBegin(Color col) throws Exception;

	/**
	 * Gets the color-point-begin of the DIM-ONE
	 * @return the color-point-begin of the DIM-ONE
	 */
	public abstract Color getColorPointBegin() throws Exception;

	//TRANSPARENCY TRANSPARENCY TRANSPARENCY

	/**
	 * Sets the transparency-point-begin to <code>alpha</code>.
	 * @param alpha transparency-point-begin
	 */
	public abstract void setTransparencyPointBegin(float alpha) throws Exception;

	/**
	 * Gets the transparency-point-begin of the DIM-ONE.
	 * @return the transparency-point-begin of the DIM-ONE
	 */
	public abstract float getTransparencyPointBegin() throws Exception;

	//TOOLTIP TOOLTIP TOOLTIP

	/**
	 * Sets the ToolTip-point-begin.
	 * @param bln ToolTip-point-begin
	 */
	 public abstract void setTooltipPointBegin(boolean bln) throws Exception;

	 /**
	  * Gets the ToolTip-point-begin of the DIM-ONE
	  * @return the ToolTip-point-begin of the DIM-ONE
	  */
	 public abstract boolean isTooltipPointBegin() throws Exception;

	//ANNOTATION ANNOTATION ANNOTATION

	/**
	 * Sets the kind annotation Point-Begin to <code>kindAnnotation</code>
	 * @param kindAnnotation kind annotation Point-Begin
	 */
	public abstract void setKindAnnotationPointBegin(String kindAnnotation) throws Exception;

	/**
	 * Gets the kind annotation value Point-Begin
	 * @return kind annotation value Point-Begin
	 */
	public abstract String getKindAnnotationValuePointBegin() throws Exception;

	/**
	 * Gets the kind annotation key Point-Begin
	 * @return kind annotation key Point-Begin
	 */
	public abstract String getKindAnnotationKeyPointBegin() throws Exception;

////////////////////////////////////////////////////////////////////////////////
//END POINT!!

	//COLOR COLOR COLOR

	/**
	 * Sets the color-point-end to <code>col</code>
	 * @param col color-point-end
	 */
	public abstract void setColorPointEnd(Color col) throws Exception;

	/**
	 * Gets the color-point-end of the DIM-ONE
	 * @return the color-point-end of the DIM-ONE
	 */
	public abstract Color getColorPointEnd() throws Exception;

	//TRANSPARENCY TRANSPARENCY TRANSPARENCY

	/**
	 * Sets the transparency-point-end to <code>alpha</code>.
	 * @param alpha transparency-point-end
	 */
	public abstract void setTransparencyPointEnd(float alpha) throws Exception;

	/**
	 * Gets the transparency-point-end of the DIM-ONE.
	 * @return the transparency-point-end of the DIM-ONE
	 */
	public abstract float getTransparencyPointEnd() throws Exception;

	//TOOLTIP TOOLTIP TOOLTIP

	/**
	 * Sets the ToolTip-point-end.
	 * @param bln ToolTip-point-end
	 */
	 public abstract void setTooltipPointEnd(boolean bln) throws Exception;

	 /**
	  * Gets the ToolTip-point-end of the DIM-ONE
	  * @return the ToolTip-point-end of the DIM-ONE
	  */
	 public abstract boolean isTooltipPointEnd() throws Exception;

	//ANNOTATION ANNOTATION ANNOTATION

	/**
	 * Sets the kind annotation POINT-END
	 * to <code>kindAnnotation</code>
	 * @param kindAnnotation kind annotation POINT-END.
	 */
	public abstract void setKindAnnotationPointEnd(String kindAnnotation) throws Exception;

	/**
	 * Gets the kind annotation value POINT-END
	 * @return kind annotation value POINT-END
	 */
	public abstract String getKindAnnotationValuePointEnd() throws Exception;

	/**
	 * Gets the kind annotation key POINT-END
	 * @return kind annotation key POINT-END
	 */
	public abstract String getKindAnnotationKeyPointEnd() throws Exception;

////////////////////////////////////////////////////////////////////////////////
//INTERNAL

	//COLOR COLOR COLOR

	/**
	 * Sets the color-point-internal to <code>col</code>
	 * @param col color-point-internal
	 */
	public abstract void setColorPointInternal(Color col) throws Exception;

	/**
	 * Gets the color-point-internal of the DIM-ONE
	 * @return the color-point-internal of the DIM-ONE
	 */
	public abstract Color getColorPointInternal() throws Exception;

	//TRANSPARENCY TRANSPARENCY TRANSPARENCY

	/**
	 * Sets the transparency-point-internal to <code>alpha</code>.
	 * @param alpha transparency-point-internal
	 */
	public abstract void setTransparencyPointInternal(float alpha) throws Exception;

	/**
	 * Gets the transparency-point-internal of the DIM-ONE.
	 * @return the transparency-point-internal of the DIM-ONE
	 */
	public abstract float getTransparencyPointInternal() throws Exception;

	//TOOLTIP TOOLTIP TOOLTIP

	/**
	 * Sets the ToolTip-point-internal.
	 * @param bln ToolTip-point-internal
	 */
	 public abstract void setTooltipPointInternal(boolean bln) throws Exception;

	 /**
	  * Gets the ToolTip-point-internal of the DIM-ONE
	  * @return the ToolTip-point-internal of the DIM-ONE
	  */
	 public abstract boolean isTooltipPointInternal() throws Exception;

	//ANNOTATION ANNOTATION ANNOTATION

	/**
	 * Sets the kind annotation POINT-INTERNAL
	 * to <code>kindAnnotation</code>
	 * @param kindAnnotation kind annotation POINT-INTERNAL.
	 */
	public abstract void setKindAnnotationPointInternal(String kindAnnotation) throws Exception;

	/**
	 * Gets the kind annotation value POINT-INTERNAL
	 * @return kind annotation value POINT-INTERNAL
	 */
	public abstract String getKindAnnotationValuePointInternal() throws Exception;

	/**
	 * Gets the kind annotation key POINT-INTERNAL
	 * @return kind annotation key POINT-INTERNAL
	 */
	public abstract String getKindAnnotationKeyPointInternal() throws Exception;

////////////////////////////////////////////////////////////////////////////////
//POINT

//BEGIN POINT!!

	//COLOR COLOR COLOR

	protected void _setColorPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Color col) throws Exception {

		// A null color is written as the empty string, which _getColorPointBegin turns back into
		// null.
		String strCol = null;
		if (col==null) {
			strCol = "";
		} else {
			// getRGB packs alpha, red, green and blue into one signed int. For example, opaque red
			// (255,0,0) gives 0xFFFF0000, which is stored as "-65536".
			strCol = Integer.toString(col.getRGB());
		}
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_BEG, strCol);
	}

	protected Color _getColorPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {

		Color col = null;
		String strCol  = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_BEG);
		// Null or empty text means no color is set, so null is returned without parsing.
		if ((strCol==null) || (strCol.length()<1)) {
			col = null;
		} else {
			// new Color(int) reads only the low 24 bits and makes the color opaque, so the alpha
			// byte of the stored value is dropped: "-65536" comes back as opaque red. Text that is
			// not a decimal int throws NumberFormatException.
			col = new Color(Integer.parseInt(strCol));
		}
		return col;
	}

	//TRANSPARENCY TRANSPARENCY TRANSPARENCY

	protected void _setTransparencyPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Float alpha) throws Exception {

		// alpha is unboxed here, so a null alpha throws NullPointerException before anything is
		// written. For example, 0.5f is stored as "0.5".
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_BEG, Float.toString(alpha.floatValue()));
	}

	protected float _getTransparencyPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {

		String strTransparency = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_BEG);
		// There is no fallback for a missing value, unlike the color getter. Null text throws
		// NullPointerException, and empty or non-numeric text throws NumberFormatException.
		return Float.parseFloat(strTransparency);
	}

	//TOOLTIP TOOLTIP TOOLTIP

	protected void _setTooltipPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, boolean bln) throws Exception {

		// The flag is stored as "true" or "false".
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_BEG, Boolean.toString(bln));
	}

	protected boolean _isTooltipPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

		String strBln = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_BEG);
		// parseBoolean returns false for null, for empty text and for any text other than "true"
		// in any letter case, so an unset field reads as false.
		return Boolean.parseBoolean(strBln);
	}

	//ANNOTATION ANNOTATION ANNOTATION

	protected void _setKindAnnotationPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, String kindAnnotation) throws Exception {

		// The annotation kind is stored as given, with no conversion and no null check here.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_BEG, kindAnnotation);
	}

	protected String _getKindAnnotationPointBegin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

		// Returns the stored text unchanged. This helper gives one string, not a separate key and
		// value.
		String kindAnnotation  = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_BEG);
		return kindAnnotation;
	}

////////////////////////////////////////////////////////////////////////////////
//END POINT!!

	//COLOR COLOR COLOR

	protected void _setColorPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Color col) throws Exception {

		// Same encoding as the begin point: null becomes the empty string, otherwise the packed
		// ARGB int from getRGB.
		String strCol = null;
		if (col==null) {
			strCol = "";
		} else {
			strCol = Integer.toString(col.getRGB());
		}
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_END, strCol);
	}

	protected Color _getColorPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {

		Color col = null;
		String strCol  = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_END);
		// Null or empty text reads back as null.
		if ((strCol==null) || (strCol.length()<1)) {
			col = null;
		} else {
			// The alpha byte is dropped here as for the begin point, and non-integer text throws
			// NumberFormatException.
			col = new Color(Integer.parseInt(strCol));
		}
		return col;
	}

	//TRANSPARENCY TRANSPARENCY TRANSPARENCY

	protected void _setTransparencyPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Float alpha) throws Exception {

		// A null alpha throws NullPointerException before anything is written.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_END, Float.toString(alpha.floatValue()));
	}

	protected float _getTransparencyPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {

		String strTransparency = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_END);
		// Throws on null, empty or non-numeric text. No default value is applied.
		return Float.parseFloat(strTransparency);
	}

	//TOOLTIP TOOLTIP TOOLTIP

	protected void _setTooltipPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, boolean bln) throws Exception {

		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_END, Boolean.toString(bln));
	}

	protected boolean _isTooltipPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

		String strBln = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_END);
		// Unset or unexpected text reads as false.
		return Boolean.parseBoolean(strBln);
	}

	//ANNOTATION ANNOTATION ANNOTATION

	protected void _setKindAnnotationPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, String kindAnnotation) throws Exception {

		// Stored as given, with no conversion.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_END, kindAnnotation);
	}

	protected String _getKindAnnotationPointEnd(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

		String kindAnnotation = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_END);
		return kindAnnotation;
	}

////////////////////////////////////////////////////////////////////////////////
//INTERNAL

	//COLOR COLOR COLOR

	protected void _setColorPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Color col) throws Exception {

		// Same encoding as the begin point: null becomes the empty string, otherwise the packed
		// ARGB int from getRGB.
		String strCol = null;
		if (col==null) {
			strCol = "";
		} else {
			strCol = Integer.toString(col.getRGB());
		}
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_INT, strCol);
	}

	protected Color _getColorPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {

		Color col = null;
		String strCol = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_COLOR_PNT_INT);
		// Null or empty text reads back as null.
		if ((strCol==null) || (strCol.length()<1)) {
			col = null;
		} else {
			// The alpha byte is dropped here as for the begin point, and non-integer text throws
			// NumberFormatException.
			col = new Color(Integer.parseInt(strCol));
		}
		return col;
	}

	//TRANSPARENCY TRANSPARENCY TRANSPARENCY

	protected void _setTransparencyPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl, Float alpha) throws Exception {

		// A null alpha throws NullPointerException before anything is written.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_INT, Float.toString(alpha.floatValue()));
	}

	protected float _getTransparencyPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimOneAbs tbl) throws Exception {

		String strTransparency = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_INT_TRANSPARENCY_PNT_INT);
		// Throws on null, empty or non-numeric text. No default value is applied.
		return Float.parseFloat(strTransparency);
	}

	//TOOLTIP TOOLTIP TOOLTIP

	protected void _setTooltipPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, boolean bln) throws Exception {

		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_INT, Boolean.toString(bln));
	}

	protected boolean _isTooltipPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

	String strBln = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_BLN_TOOLTIP_PNT_INT);
	// Unset or unexpected text reads as false.
	return Boolean.parseBoolean(strBln);
	}

	//ANNOTATION ANNOTATION ANNOTATION

	protected void _setKindAnnotationPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, String kindAnnotation) throws Exception {

		// Stored as given, with no conversion.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_INT, kindAnnotation);
	}

	protected String _getKindAnnotationPointInternal(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

		String kindAnnotation = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOneLineWiseAbs.FLD_VAR_CHAR_ANNOTATION_PNT_INT);
		return kindAnnotation;
	}

////////////////////////////////////////////////////////////////////////////////

	protected GfrWrpRndDftWwdEarthShpDimOneLineWiseAbs() {

	}
}
