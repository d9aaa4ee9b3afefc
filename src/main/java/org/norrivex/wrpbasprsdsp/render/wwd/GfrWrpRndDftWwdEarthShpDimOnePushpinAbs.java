package org.norrivex.wrpbasprsdsp.render.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimAbs;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs;
import org.norrivex.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Abstract API for a pushpin DIM-ONE shape whose own setting is the pushpin color kind. The
 * helpers keep it as plain text in FLD_VAR_CHAR_COLOR_PUSHPIN of the database found through
 * _s_getPathAbsoluteDb(strNameDb).
 */
public abstract class GfrWrpRndDftWwdEarthShpDimOnePushpinAbs extends GfrWrpRndDftWwdEarthShpDimOneAbs {

////////////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the kind of pushpin color for the earth shape (DIM-ONE)
	 * to <code>strName</code>
	 * @param strName kind of pushpin color
	 */
	public abstract void setKindColorPushpin(String strName) throws Exception;

	/**
	 * Gets the kind of pushpin color value of the DIM-ONE
	 * @return kind of pushpin color value of the DIM-ONE
	 */
	public abstract String getKindColorPushpinValue() throws Exception;

	/**
	 * Gets the kind of pushpin color key of the DIM-ONE
	 * @return kind of pushpin color key of the DIM-ONE
	 */
	public abstract String getKindColorPushpinKey() throws Exception;

	public abstract void setVisibleLabel(boolean bln) throws Exception;

	public abstract boolean isVisibleLabel() throws Exception;

////////////////////////////////////////////////////////////////////////////////

	protected void _setKindColorPushpin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl, String strName) throws Exception {

		// strName is written unchanged, unlike the line-wise colors, which are encoded as ints.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, strName);
	}

	protected String _getKindColorPushpin(final String strNameDb, final GfrBasTblDspRndWwdEarthShpDimAbs tbl) throws Exception {

		// Returns the stored text as read. This helper gives one string, not a separate key and
		// value.
		String kindColorPushpin  = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb(strNameDb), tbl, GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN);
		return kindColorPushpin;
	}

////////////////////////////////////////////////////////////////////////////////

	protected GfrWrpRndDftWwdEarthShpDimOnePushpinAbs() {

	}
}
