package org.norrivex.wrpbasusr;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpProjects;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryWork;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtSelection;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * The open workspace, that is the most recent child of GfrWrpUsrSpcDspPrtAppRoot's history: its
 * last selected space and its history of projects, in the display database of the workspace
 * folder. A history entry holds the project name and its folder (the project id) in the
 * workspace.
 */
public final class GfrWrpUsrSpcDspPrtAppWork extends GfrWrpUsrSpcDspPrtAppAbs {

	private static final Logger _LOGGER_;

	static {
		_LOGGER_ = Logger.getLogger(GfrWrpUsrSpcDspPrtAppWork.class.getName());
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static GfrWrpUsrSpcDspPrtAppWork _INSTANCE_ = null;

	public static GfrWrpUsrSpcDspPrtAppWork getInstance() {
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new GfrWrpUsrSpcDspPrtAppWork();
		}
		return _INSTANCE_;
	}

	/**
	 * The open workspace folder; throws when the root history is empty.
	 */
	private static String _s_getPathAbsWork_() throws Exception {
		String strPathAbsWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
		if (strPathAbsWork == null) {
			String strError = "No workspace in history";
			_LOGGER_.severe(strError);
			throw new Exception(strError);
		}
		return strPathAbsWork;
	}

	private static String _s_getPathAbsDb_() throws Exception {
		return _s_getPathAbsWork_() + File.separator + GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEWORK;
	}

	/**
	 * Creates the display database of the open workspace when its file is missing.
	 */
	@Override
	public void init() throws Exception {
		File fle = new File(_s_getPathAbsDb_());
		if (fle.exists()) { return; }
		new GfrWriteUsrSpcDspPrtWork().doJob(_s_getPathAbsWork_());
	}

	/**
	 * A project's folder and databases are written by the project writers of
	 * org.norrivex.wrpbasspcdatogcecl.project, not by this wrapper.
	 */
	@Override
	public void newChild(String strValue) throws Exception {
		throw new UnsupportedOperationException("Projects are written by the project writers, not by " + GfrWrpUsrSpcDspPrtAppWork.class.getSimpleName());
	}

	/**
	 * Drops what is cached from the workspace just left, so that the next read follows the
	 * workspace then open. The stored history stays.
	 */
	public void cleanUpHistory() {
		_strValueLastChild = null;
	}

	/**
	 * Records strValue, the name of a project of the open workspace, as the most recent child.
	 * Same rules as GfrWrpUsrSpcDspPrtAppRoot.setLast(String, String): one row per name, at most 9
	 * rows. Throws when the workspace has no project of that name.
	 */
	public void setLast(String strKindSpace, String strValue) throws Exception {
		_strValueLastChild = null;
		final String strNameFolder = _getNameFolderFromProjects_(strValue);
		if (strNameFolder == null) {
			String strError = "No project named " + strValue + " in workspace " + _s_getPathAbsWork_();
			_LOGGER_.severe(strError);
			throw new Exception(strError);
		}
		this.setLast(strKindSpace);

		final String strPathAbsDb = _s_getPathAbsDb_();
		final String strOpeningDate = GfrUtlString.s_getCurrentDateAndTime();
		String[] strsExisting = _getValuesChildrenFromHistory();
		if (strsExisting != null && Arrays.asList(strsExisting).contains(strValue)) {
			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, 
					GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(), 
					GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_DATE, strOpeningDate,
					GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strValue);
			return;
		}
		if (strsExisting != null && strsExisting.length >= 9) {
			// The oldest entry makes room for the new one.
			Object[] objs = this.getArrayValueDateChildrenFromHistory();
			this.deleteChild(((GfrValueDateHistory) objs[0]).getValue());
		}
		final GfrFldAbs[] flds = {GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, 
									GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_DATE,
									GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_NAME_FOLDER};
		final String[] strs = {strValue, strOpeningDate, strNameFolder};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(), flds, strs);
	}

	@Override
	public Object[] getArrayValueDateChildrenFromHistory() throws Exception {
		String[] strsExisting = _getValuesChildrenFromHistory();
		if (strsExisting == null || strsExisting.length < 1) { return new Object[0]; }

		final String strPathAbsDb = _s_getPathAbsDb_();
		ArrayList<GfrValueDateHistory> alt = new ArrayList<GfrValueDateHistory>();
		for (int i = 0; i < strsExisting.length; i++) {
			String strDate = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, 
					GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(), GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_DATE, 
					GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strsExisting[i]);
			Date parsed = GfrSimpleDateFormatAll.s_parse(strDate);
			GregorianCalendar gcrCur = new GregorianCalendar();
			gcrCur.setTime(parsed);
			alt.add(new GfrValueDateHistory(gcrCur, strsExisting[i]));
		}

		Object[] objs = alt.toArray();
		Arrays.sort(objs, new GfrWrpUsrSpcDspPrtAbs.ComparatorDate());
		return objs;
	}

	@Override
	public String getValueLastChildFromHistory() throws Exception {
		if (_strValueLastChild == null) {
			Object[] objs = this.getArrayValueDateChildrenFromHistory();
			if (objs.length < 1) { return null; }
			_strValueLastChild = ((GfrValueDateHistory) objs[objs.length - 1]).getValue();
		}
		return _strValueLastChild;
	}

	/**
	 * The folder of the most recent project, e.g. workspace "/ws" and folder "3" give "/ws/3";
	 * null when the history is empty.
	 */
	@Override
	public String getPathAbsoluteLastChildFromHistory() throws Exception {
		final String strValue = this.getValueLastChildFromHistory();
		if (strValue == null) { return null; }
		final String strNameFolder = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), 
				GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(), GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_NAME_FOLDER, 
				GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strValue);
		return _s_getPathAbsWork_() + File.separator + strNameFolder;
	}

	@Override
	public void moveChild(String strValueOld, String strValueNew) throws Exception {
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(),
				GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(),
				GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strValueNew,
				GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strValueOld);
		super.moveChild(strValueOld, strValueNew);
	}

	@Override
	public void deleteChild(String strValue) throws Exception {
		if (_strValueLastChild != null && _strValueLastChild.compareTo(strValue) == 0) {
			_strValueLastChild = null;
		}
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(),  
				GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE, strValue);
	}

	@Override
	public void deleteChildren() throws Exception {
		_strValueLastChild = null;
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", _s_getPathAbsDb_(), GfrBasTblUsrSpcPrtHistoryWork.s_getInstance());
	}

	@Override
	protected String[] _getValuesChildrenFromHistory() throws Exception {
		return GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), 
				GfrBasTblUsrSpcPrtHistoryWork.s_getInstance(), GfrBasTblUsrSpcPrtHistoryWork.FLD_VAR_CHAR_CHILD_VALUE);
	}

	@Override
	protected void _setValue(GfrFldAbs fldTarget, String strValue) throws Exception {
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), 
				GfrBasTblUsrSpcPrtSelection.s_getInstance(), fldTarget, strValue);
	}

	@Override
	protected String _getValue(GfrFldAbs fldTarget) throws Exception {
		return GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), 
				GfrBasTblUsrSpcPrtSelection.s_getInstance(), fldTarget);
	}

	/**
	 * A project's folder is named by its id in the project table of the workspace.
	 */
	private String _getNameFolderFromProjects_(String strName) throws Exception {
		final String strPathAbsDbGrpChl = _s_getPathAbsWork_() + File.separator + GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDbGrpChl, 
				GfrBasTblGrpProjects.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, 
				GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME, strName);
	}

	private GfrWrpUsrSpcDspPrtAppWork() {
	}
}
