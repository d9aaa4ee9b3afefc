package org.norrivex.wrpbasprsdsp.state.singleton;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * Base of the singleton states: one flag per object id ("true" or "false"), in one table of the
 * shared display database. The subclass names the table and its flag field.
 */
public abstract class GfrWrpObjSttSngAbs extends GfrWrpBasPrsDspPrjAbs
{
	private final GfrSqlTblAbs _tbl_;

	private final GfrFldAbs _fldValue_;

	/**
	 * An object with no row reads as false.
	 */
	public boolean isEnabled(String strId) throws Exception
	{
		final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, this._fldValue_,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		return Boolean.parseBoolean(str);
	}

	/**
	 * Updates the object's row, or adds it when the object has none yet.
	 */
	public void setEnabled(String strId, boolean bln) throws Exception
	{
		final int intCount = GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, this._fldValue_, Boolean.toString(bln),
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);

		if (intCount > 0)
			return;

		this._save(strId, bln);
	}

	/**
	 * Adds the object's row; the id is unique, so a second row for the same id throws.
	 */
	protected void _save(String strId, boolean bln) throws Exception
	{
		// flds and strs are paired by index.
		final GfrFldAbs[] flds = {GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, this._fldValue_};
		final String[] strs = {strId, Boolean.toString(bln)};

		GfrWrpSqlAddRecording.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, flds, strs);
	}

	protected void _delete(String strId) throws Exception
	{
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
	}

	protected void _delete(String[] strsId) throws Exception
	{
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsId);
	}

	/**
	 * @param tbl the table, holding the object id and fldValue
	 * @param fldValue the flag field of tbl
	 */
	protected GfrWrpObjSttSngAbs(GfrSqlTblAbs tbl, GfrFldAbs fldValue)
	{
		super();

		this._tbl_ = tbl;
		this._fldValue_ = fldValue;
	}
}
