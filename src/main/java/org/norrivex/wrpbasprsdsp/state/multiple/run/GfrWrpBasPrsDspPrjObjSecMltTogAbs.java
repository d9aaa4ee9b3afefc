package org.norrivex.wrpbasprsdsp.state.multiple.run;

import java.io.File;

import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogAbs;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeysValuesTarget;

/**
 * Base of the toggle states of the objects in the viewers of the Run perspective: one row per
 * viewer and object in the subclass's table of the shared display database.
 */
public abstract class GfrWrpBasPrsDspPrjObjSecMltTogAbs extends GfrWrpBasPrsDspPrjAbs
{
	private static final GfrFldAbs[] _FLDS_KEY_ = {
		GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_SEC_WIN, GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_OBJ
	};

	private final GfrBasTblDspObjSecMltTogAbs _tbl_;

	/**
	 * The state that an object gets in the existing viewers when it joins the Run perspective.
	 */
	protected abstract boolean _isEnabledNew() throws Exception;

	/**
	 * The object is on in that viewer.
	 */
	public void save(String strIdViewer, String strIdObj) throws Exception
	{
		this.setEnabled(strIdViewer, strIdObj, true);
	}

	/**
	 * An object with no row in that viewer reads as false.
	 */
	public boolean isEnabled(String strIdViewer, String strIdObj) throws Exception
	{
		final String[] strsKey = {strIdViewer, strIdObj};

		final String str = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_BLN_IS_ENABLED,
				_FLDS_KEY_, strsKey);

		return Boolean.parseBoolean(str);
	}

	/**
	 * Updates the row of the object in that viewer, or adds it when there is none yet.
	 */
	public void setEnabled(String strIdViewer, String strIdObj, boolean bln) throws Exception
	{
		final String[] strsKey = {strIdViewer, strIdObj};

		final int intCount = GfrWrpSqlUpdateRecordingsKeysValuesTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_BLN_IS_ENABLED, Boolean.toString(bln),
				_FLDS_KEY_, strsKey);

		if (intCount > 0)
			return;

		this._add_(strIdViewer, strIdObj, bln);
	}

	/**
	 * Gives the object a row in each viewer that has none, in the state _isEnabledNew says. Rows
	 * that exist keep their state.
	 */
	public void updateExistingViewers(String[] strsIdViewer, String strIdObj) throws Exception
	{
		this._addMissing_(strsIdViewer, strIdObj, this._isEnabledNew());
	}

	/**
	 * Same, the object being off in those viewers.
	 */
	public void updateExistingViewersUnchecked(String[] strsIdViewer, String strIdObj) throws Exception
	{
		this._addMissing_(strsIdViewer, strIdObj, false);
	}

	/**
	 * Removes the object from every viewer.
	 */
	public void delete(String strIdObj) throws Exception
	{
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
	}

	public void delete(String[] strsIdObj) throws Exception
	{
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_OBJ, strsIdObj);
	}

	/**
	 * Removes every row of one viewer.
	 */
	public void deleteAll(String strIdViewer) throws Exception
	{
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_SEC_WIN, strIdViewer);
	}

	public void deleteAll(String[] strsIdViewer) throws Exception
	{
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_SEC_WIN, strsIdViewer);
	}

	/**
	 * Clears the table in the given database file rather than the shared one.
	 */
	public void deleteAll(File fleDb) throws Exception
	{
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", fleDb.getAbsolutePath(), this._tbl_);
	}

	public void deleteAll() throws Exception
	{
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), this._tbl_);
	}

	protected GfrWrpBasPrsDspPrjObjSecMltTogAbs(GfrBasTblDspObjSecMltTogAbs tbl)
	{
		super();

		this._tbl_ = tbl;
	}

	private void _addMissing_(String[] strsIdViewer, String strIdObj, boolean bln) throws Exception
	{
		for (int i = 0; i < strsIdViewer.length; i++)
		{
			final String[] strsKey = {strsIdViewer[i], strIdObj};

			final String str = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "",
					GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
					this._tbl_, GfrBasTblDspObjSecMltTogAbs.FLD_BLN_IS_ENABLED,
					_FLDS_KEY_, strsKey);

			if (str != null)
				continue;

			this._add_(strsIdViewer[i], strIdObj, bln);
		}
	}

	private void _add_(String strIdViewer, String strIdObj, boolean bln) throws Exception
	{
		// flds and strs are paired by index.
		final GfrFldAbs[] flds = {
			GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_SEC_WIN, GfrBasTblDspObjSecMltTogAbs.FLD_VAR_CHAR_ID_OBJ,
			GfrBasTblDspObjSecMltTogAbs.FLD_BLN_IS_ENABLED
		};
		final String[] strs = {strIdViewer, strIdObj, Boolean.toString(bln)};

		GfrWrpSqlAddRecording.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				this._tbl_, flds, strs);
	}
}
