/*
 * Keeps one shared, lazily created instance that stores a user's application-level settings in a
 * SQLite file under the application's private cache folder. Most reads and writes go through the
 * generic SQL wrapper singletons, using the database path from _s_getPathAbsDb_. init must run
 * first: it creates the database and, only when the file did not exist before, writes the default
 * space selection, the boolean and string preferences and the private image folder that later
 * lookups expect. A history table records opened child values with their opening date; setLast
 * caps it at nine entries. The most recent value is cached in _strValueLastChild, which the
 * history-changing methods reset. Plugin licence rows are keyed by name and version and carry a
 * licence file path and a first-run date.
 */
package org.norrivex.wrpbasusr;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpProjects;
import org.norrivex.basusrspcdsp.database.GfrDtbUsrSpcPrtDspUsrRoot;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrPrefAbs;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrPrefBooleanAbs;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrPrefBooleanApp;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrPrefString;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryRoot;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtSelection;
import org.norrivex.basusrspcdsp.table.GfrSqlTblUsrPlgLicence;
import org.norrivex.basusrspcdsp.table.NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetDistinctRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsTargets;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeysValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Final, and its constructor is private, so getInstance is the only way to get an object of this
 * class.
 */
public final class GfrWrpUsrSpcDspPrtAppRoot extends GfrWrpUsrSpcDspPrtAppAbs {
	
	/**
	 * Preference key for the timestamp that _saveDefaultUserPreferences_ writes when the database
	 * is created; getDateFirstRunAppliAsString reads it back.
	 */
	private static final String _STR_DATE_FIRST_RUN_APPLI_ = "dateFirstRunAppli";
	/**
	 * Key of a string preference holding an application licence path; the getter and setter below
	 * map it to and from _STR_NIL_VALUE_PATH_ABSOLUTE_.
	 */
	private static final String _STR_PATH_ABSOLUTE_LOCAL_DISK_LICENSE_APPLI__NO_MORE = "pathAbsoluteLocalDiskLicenseAppli_NO_MORE";
	/**
	 * Key under which setPathAbsLastParentFolder stores its path, normalized to forward slashes.
	 */
	private static final String _STR_PATH_ABSOLUTE_LOCAL_DISK_LAST_VISITED_FOLDER_ = "pathAbsoluteLocalDiskLastVisitedFolder";
	/**
	 * Marker stored in place of a path when there is none, since the setters write it for null
	 * input; the path getters turn it back into null.
	 */
	private static final String _STR_NIL_VALUE_PATH_ABSOLUTE_ = "_VOID_";
	/**
	 * File name of the logo, resolved inside the image folder by s_getFileImageLogoOrganization.
	 */
	private static final String _STR_NAME_IMAGE_LOGO_ORGANIZATION_ = "imageLogoOrganization.png";
	/**
	 * Folder under the private cache path, created by init on first run, that holds the logo.
	 */
	private static final String _STR_NAME_FOLDER_IMAGE_PRIVATE_ = "image";
	private static final Logger _LOGGER_;
	
	static {
		// The logger also sends records to the shared file handler, so the severe messages below
		// reach the application log file.
		_LOGGER_ = Logger.getLogger(GfrWrpUsrSpcDspPrtAppRoot.class.getName());
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The single instance, created on demand by getInstance.
	 */
	private static GfrWrpUsrSpcDspPrtAppRoot _INSTANCE_;
	
	static {
		_INSTANCE_ = null;
	}
	
	public static GfrWrpUsrSpcDspPrtAppRoot getInstance() {
		// Created on the first call; later calls return the same object, so all callers share one
		// cached last-child value.
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new GfrWrpUsrSpcDspPrtAppRoot();
		}
		return _INSTANCE_;
	}

	//Returns the organization logo image file.
	public static File s_getFileImageLogoOrganization() {
		// The image folder is expected to exist because init creates it on first run. A missing
		// folder, or a plain file at that path, is reported as a RuntimeException rather than
		// created here.
		File fleParent = new File(FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli(), _STR_NAME_FOLDER_IMAGE_PRIVATE_);
		if (!fleParent.exists()) {
			String strError = "! fleParent.exists(), fleParent.getAbsolutePath()=" + fleParent.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new RuntimeException(strError);
		}
		if (!fleParent.isDirectory()) {
			String strError = "! fleParent.isDirectory(), fleParent.getAbsolutePath()=" + fleParent.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new RuntimeException(strError);
		}
	    // Only the path is built; whether the logo file itself exists is not checked, so callers
	    // must test it before reading.
	    File fleResult = new File(fleParent, _STR_NAME_IMAGE_LOGO_ORGANIZATION_);
		return fleResult;
	}

	private static String _s_getPathAbsDb_() throws Exception{
		// Every table used here lives in this one SQLite file, except the projects table read by
		// getSortedNamesLastChildFromHistory. The path is rebuilt from the cache path on each
		// call.
		return FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli() + File.separator + "displayRuntimeUserSpaceParentRoot.sqlite";
	}
	
	public String[][] getArraysNameAndVersionKeysPlgPathAbsFileLic() throws Exception{
		// Reads the name and version key columns of the plugin licence table. These pairs are the
		// keys that getPathAbsoluteLicPlugin, getDateFirstRunPlugin and
		// removePluginLicencedDbRelatedRecordings accept.
		final GfrSqlTblUsrPlgLicence tbl = GfrSqlTblUsrPlgLicence.s_getInstance();
		final GfrFldAbs[] fldsTarget = {GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_NAME,
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_VERSION};

		String[][] strssNameAndVersionKeys = GfrWrpSqlGetRecordingsTargets.s_getInstance().doJob( "", "", _s_getPathAbsDb_(), tbl, fldsTarget);
		
		return strssNameAndVersionKeys;
	}

	//NOT YET IN USE.
	public String[] NOT_YET_IN_USE_getListNameFilePlugins() throws Exception{
		// Distinct file names, so a file recorded with several classes appears once.
		GfrWrpSqlGetDistinctRecordingsTarget wrp = GfrWrpSqlGetDistinctRecordingsTarget.s_getInstance();
		
		String[] strsResult = wrp.doJob("", "", _s_getPathAbsDb_(), NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.s_getInstance(), 
						NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.FLD_VAR_CHAR_NAME_FILE);
		
		return strsResult;
	}
	
	//NOT YET IN USE.
	public String[] NOT_YET_IN_USE_getListNameClassPlugin(String strNameFile) throws Exception{
		// Lists the class names recorded under the given file name.
		GfrWrpSqlGetRecordingsKeyValueTarget wrp = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance();
		
		String[] strsResult = wrp.doJob("", "", _s_getPathAbsDb_(), NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.s_getInstance(), 
						NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.FLD_VAR_CHAR_NAME_CLASS,
						NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.FLD_VAR_CHAR_NAME_FILE, strNameFile);
		
		return strsResult;
	}
	
	//NOT YET IN USE.
	public boolean NOT_YET_IN_USE_containsNameClassPlugin(String strNameFile, String strNameClass) throws Exception{
		String[] strsNamesClass = NOT_YET_IN_USE_getListNameClassPlugin(strNameFile);
		
		// A null or empty list means the file has no recorded classes, so no match is possible.
		if (strsNamesClass == null) { return false; }
		int intSize = strsNamesClass.length;
		if (intSize < 1) { return false; }
		
		for(int i = 0; i < strsNamesClass.length; i++)
			if (strsNamesClass[i].compareTo(strNameClass)== 0) {
				return true;
		}
		return false;
	}
	
	//NOT YET IN USE.
	public void NOT_YET_IN_USE_saveSerializedInternalFramePlugin(String strNameFile, String strNameClass) throws Exception{
		// The containment check keeps the same file and class pair from being added twice.
		if (NOT_YET_IN_USE_containsNameClassPlugin(strNameFile, strNameClass)) {
			return;
		}

		final GfrFldAbs[] flds = {NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.FLD_VAR_CHAR_NAME_FILE, 
						NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.FLD_VAR_CHAR_NAME_CLASS};
		final String[] strs = {strNameFile, strNameClass};
		
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getPathAbsDb_(), NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.s_getInstance(), flds, strs);
	}

	//NOT YET IN USE.
	public void NOT_YET_IN_USE_deletePlugin(String strNameFile) throws Exception{
		final String strPathAbsDb = _s_getPathAbsDb_();
		final GfrWrpSqlRemoveRecordingKeyValue wrp = GfrWrpSqlRemoveRecordingKeyValue.s_getInstance();
		
		// Removes every row recorded for the file, whatever its class.
		wrp.doJob("", "", strPathAbsDb, NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.s_getInstance(), 
						NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.FLD_VAR_CHAR_NAME_FILE, strNameFile);
	}

	//NOT YET IN USE.
	public void NOT_YET_IN_USE_deleteAllPlugins() throws Exception{
		final String strPathAbsDb = _s_getPathAbsDb_();
		final GfrWrpSqlRemoveAllRecordings wrp = GfrWrpSqlRemoveAllRecordings.s_getInstance();
		
		wrp.doJob("", "", strPathAbsDb, NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.s_getInstance());
	}
	
	public void setEnabledVisualEffectsBorderSection(boolean bln) throws Exception{
		// The key strings in these setters and getters must match the ones written by
		// _saveDefaultUserPreferences_, because _setValueBoolean_ only updates an existing row by
		// key.
		_setValueBoolean_("checkedOnMouseOverDrawBorderSpcAll", bln);
	}

	public void setEnabledAlwaysCheckedNewObjectRun(boolean bln) throws Exception{
		_setValueBoolean_("checkedAddObjectPerspRunSecSpcPrj", bln);
	}

	public void setEnabledAlwaysSelectedNewTlo(boolean bln) throws Exception{
		_setValueBoolean_("checkedNewObjectTloPerspSelectSpcPrj", bln);
	}

	public void setChoiceSelectNewServerWms(boolean bln) throws Exception{
		_setValueBoolean_("ChoiceSelectNewServerWms", bln);
	}

	public boolean isEnabledVisualEffectsBorderSection() throws Exception{
		// Reads through _isValueBoolean_, so a missing row reads as false even though the stored
		// default is true.
		return _isValueBoolean_("checkedOnMouseOverDrawBorderSpcAll");
	}
	
	public boolean isEnabledAlwaysCheckedNewObjectRun() throws Exception{
		return _isValueBoolean_("checkedAddObjectPerspRunSecSpcPrj");
	}

	public boolean isEnabledAlwaysSelectedNewTlo() throws Exception{
		return _isValueBoolean_("checkedNewObjectTloPerspSelectSpcPrj");
	}

	public boolean isChoiceSelectNewServerWms() throws Exception{
		return _isValueBoolean_("ChoiceSelectNewServerWms");
	}

	//Returns Null if no recording.
	public String getPathAbsoluteLicPlugin(String strKeyName, String strKeyVersion) throws Exception {
		final GfrFldAbs[] flds = {GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_NAME,
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_VERSION};
		final String[] strs = {strKeyName, strKeyVersion};
		// Matches the row on both name and version, so the same name with another version is a
		// separate licence.
		String strValue = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
				GfrSqlTblUsrPlgLicence.s_getInstance(), 
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_VALUE_PATH_ABS_FILE_LIC, 
				flds, strs);
		
		return strValue;
	}
	
	//Returns Null if no recording.
	public String getPathAbsoluteLicAppli_NO_MORE() throws Exception{
		String str = _getValueString_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LICENSE_APPLI__NO_MORE);
		if (str == null) { return null; }
		
		str = str.trim();
		// The sentinel written for a null path and any trimmed value shorter than three
		// characters, such as "C:" or "/a", are both reported as null; "/ab" is returned.
		if (str.compareTo(_STR_NIL_VALUE_PATH_ABSOLUTE_) == 0) { return null; }
		if (str.length() < 3 ) { return null; }
		
		return str;
	}

	//Returns Null if no recording.
	public Date getDateFirstRunPlugin(String strKeyName, String strKeyVersion) throws Exception{
		String str = getDateFirstRunPluginAsString(strKeyName, strKeyVersion);
		
		if (str == null) { return null; }
		// Parsing is delegated to GfrSimpleDateFormatAll, which must accept the text produced by
		// GfrUtlString.s_getCurrentDateAndTime when the row was added.
		return GfrSimpleDateFormatAll.s_parse(str);
	}
	
	//Returns Null if no recording.
	public String getDateFirstRunPluginAsString(String strKeyName, String strKeyVersion) throws Exception {
		final GfrFldAbs[] flds = {GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_NAME,
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_VERSION};
		final String[] strs = {strKeyName, strKeyVersion};
		String strValue = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
				GfrSqlTblUsrPlgLicence.s_getInstance(), 
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_VALUE_DATE_FIRST_RUN, 
				flds, strs);
		
		return strValue;
	}
	
	//Returns Null if no recording.
	public Date getDateFirstRunAppli() throws Exception{
		String str = getDateFirstRunAppliAsString();
		
		if (str == null) { return null; }
		return GfrSimpleDateFormatAll.s_parse(str);
	}
	
	//Returns Null if no recording.
	public String getDateFirstRunAppliAsString() throws Exception{
		String str = _getValueString_(_STR_DATE_FIRST_RUN_APPLI_);
		if (str == null) { return null; }

		// Only trimmed: unlike the path getters, there is no sentinel check, because the first-run
		// date is written as a real timestamp at creation.
		return str.trim();
	}

	//Returns Null if no recording.
	//Last parent folder visited for a selection (save or load).
	public String getPathAbsLastParentFolder() throws Exception{
		String str = _getValueString_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LAST_VISITED_FOLDER_);
		if (str == null) { return null; }
		
		str = str.trim();
		// Same rule as the licence path: the sentinel or anything shorter than three characters,
		// such as "C:", gives null.
		if (str.compareTo(_STR_NIL_VALUE_PATH_ABSOLUTE_) == 0) { return null; }
		if (str.length() < 3 ) { return null; }
 
		return str;
	}
	
	public void setPathAbsoluteLicPlugin(String strKeyName, String strKeyVersion, String strValuePathAbs) throws Exception{
		final GfrFldAbs[] flds = {GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_NAME,
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_VERSION};
		final String[] strs = {strKeyName, strKeyVersion};
		
		// Sets the licence path on the rows matching both keys; a row must first be added by
		// addPluginLicenceDbRelatedRecordings.
		GfrWrpSqlUpdateRecordingsKeysValuesTarget.s_getInstance().doJob( "", "", _s_getPathAbsDb_(), 
				GfrSqlTblUsrPlgLicence.s_getInstance(),
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_VALUE_PATH_ABS_FILE_LIC, 
				strValuePathAbs,
				flds, strs);
	}

	public void addPluginLicenceDbRelatedRecordings(String strKeyName, String strKeyVersion) throws Exception{
		// The plugin's first-run date is stamped when the row is added. The licence path column
		// starts as null until setPathAbsoluteLicPlugin fills it.
		String strDate = GfrUtlString.s_getCurrentDateAndTime();
		final GfrFldAbs[] flds = {GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_NAME,
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_VERSION, 
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_VALUE_PATH_ABS_FILE_LIC, 
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_VALUE_DATE_FIRST_RUN};
		final String[] strs = {strKeyName, strKeyVersion, null, strDate};
		
		GfrWrpSqlAddRecording.s_getInstance().doJob( "", "", _s_getPathAbsDb_(), 
				GfrSqlTblUsrPlgLicence.s_getInstance(), flds, strs);
	}

	public void removePluginLicencedDbRelatedRecordings(String strKeyName, String strKeyVersion) throws Exception{
		final GfrFldAbs[] flds = {GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_NAME,
				GfrSqlTblUsrPlgLicence.FLD_STR_USER_PREF_PLUGIN_KEY_VERSION};
		final String[] strs = {strKeyName, strKeyVersion};
		
		// Deletes rows matching both name and version; other versions of the same plugin stay.
		GfrWrpSqlRemoveRecordingKeysValues.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
				GfrSqlTblUsrPlgLicence.s_getInstance(), flds, strs);
	}
	
	public void removeAllPluginLicenceDbRelatedRecordings() throws Exception{
		// Empties the whole plugin licence table.
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
				GfrSqlTblUsrPlgLicence.s_getInstance());
	}
	
	public void setPathAbsoluteLicApp_NO_MORE(String str) throws Exception{
		// Null is stored as the sentinel, so the getter can tell a cleared path from a stored one.
		// An empty or blank string leaves the stored value unchanged.
		if (str == null) {
			_setValueString_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LICENSE_APPLI__NO_MORE, _STR_NIL_VALUE_PATH_ABSOLUTE_);
			return;
		}
		
		str = str.trim();
		if (str.length() < 1) { return; }

		// Backslashes become forward slashes, so "C:\lic\a.lic" is stored as "C:/lic/a.lic".
		str = str.replace('\\', '/');
		_setValueString_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LICENSE_APPLI__NO_MORE, str);
	}

	public void setPathAbsLastParentFolder(String str) throws Exception{
		// As for the licence path: null stores the sentinel, blank input is ignored, and "C:\data"
		// is stored as "C:/data".
		if (str == null) {
			_setValueString_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LAST_VISITED_FOLDER_, _STR_NIL_VALUE_PATH_ABSOLUTE_);
			return;
		}
		
		str = str.trim();
		if (str.length() < 1) { return; }

		str = str.replace('\\', '/');
		_setValueString_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LAST_VISITED_FOLDER_, str);
	}
	
	/**
	 * Inserts a new row rather than updating one, so it only runs when a new database is
	 * populated; later changes go through _setValueBoolean_.
	 */
	private void _saveBooleanProperty_(String strKey, boolean blnValue) throws Exception{
		final GfrFldAbs[] flds = {GfrBasTblUsrPrefAbs.FLD_VAR_CHAR_USER_PREF_KEY, 
									GfrBasTblUsrPrefBooleanAbs.FLD_BLN_USER_PREF_VALUE};
		// Booleans are stored as the text "true" or "false" and parsed back by _isValueBoolean_.
		final String[] strs = {strKey, Boolean.toString(blnValue)};
		
		GfrWrpSqlAddRecording.s_getInstance().doJob( "", "", _s_getPathAbsDb_(), 
				GfrBasTblUsrPrefBooleanApp.s_getInstance(), flds, strs);
		
	}

	/**
	 * String counterpart of _saveBooleanProperty_, also insert-only and used only for the
	 * defaults.
	 */
	private void _saveStringProperty_(String strKey, String strValue) throws Exception{
		final GfrFldAbs[] flds = {GfrBasTblUsrPrefAbs.FLD_VAR_CHAR_USER_PREF_KEY, 
				GfrBasTblUsrPrefString.FLD_STR_USER_PREF_VALUE};
		final String[] strs = {strKey, strValue};
		
		GfrWrpSqlAddRecording.s_getInstance().doJob( "", "", _s_getPathAbsDb_(),
						GfrBasTblUsrPrefString.s_getInstance(), flds, strs);
	}

	private void _setValueString_(String strKey, String strValue) throws Exception{
		// Updates the value of the row whose key matches and does not insert, so the key must be
		// one written by _saveDefaultUserPreferences_.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
				GfrBasTblUsrPrefString.s_getInstance(), 
				GfrBasTblUsrPrefString.FLD_STR_USER_PREF_VALUE, strValue,
				GfrBasTblUsrPrefAbs.FLD_VAR_CHAR_USER_PREF_KEY, strKey);
	}

	//Return null if no string.
	private String _getValueString_(String strKey) throws Exception{
		final GfrFldAbs[] flds = {GfrBasTblUsrPrefAbs.FLD_VAR_CHAR_USER_PREF_KEY};
		final String[] strs = {strKey};

		// Returns the value column of the row whose key column equals strKey.
		String strValue = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
										GfrBasTblUsrPrefString.s_getInstance(), 
										GfrBasTblUsrPrefString.FLD_STR_USER_PREF_VALUE, 
										flds, strs);
		
		return strValue;
	}
	
	private void _setValueBoolean_(String strKey, boolean blnValue) throws Exception{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
																			GfrBasTblUsrPrefBooleanApp.s_getInstance(), 
										GfrBasTblUsrPrefBooleanAbs.FLD_BLN_USER_PREF_VALUE, Boolean.toString(blnValue),
										GfrBasTblUsrPrefAbs.FLD_VAR_CHAR_USER_PREF_KEY, strKey);
	}

	private boolean _isValueBoolean_(String strKey) throws Exception{
		final GfrFldAbs[] flds = {GfrBasTblUsrPrefAbs.FLD_VAR_CHAR_USER_PREF_KEY};
		final String[] strs = {strKey};

		// Boolean.parseBoolean gives true only for "true" in any letter case, so null or any other
		// text gives false.
		return Boolean.parseBoolean(GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
										GfrBasTblUsrPrefBooleanApp.s_getInstance(), 
										GfrBasTblUsrPrefBooleanAbs.FLD_BLN_USER_PREF_VALUE, 
										flds, strs));
	}
	
	/**
	 * Runs once on a new database. The four boolean keys default to true, and both path keys start
	 * as the sentinel.
	 */
	private void _saveDefaultUserPreferences_() throws Exception{
		_saveBooleanProperty_("checkedOnMouseOverDrawBorderSpcAll", true);
		_saveBooleanProperty_("checkedNewObjectTloPerspSelectSpcPrj", true);
		_saveBooleanProperty_("checkedAddObjectPerspRunSecSpcPrj", true);
		_saveBooleanProperty_("ChoiceSelectNewServerWms", true);
		_saveStringProperty_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LAST_VISITED_FOLDER_, _STR_NIL_VALUE_PATH_ABSOLUTE_);
	   	// The application's first-run date is the moment the database was populated.
	   	_saveStringProperty_(_STR_DATE_FIRST_RUN_APPLI_, GfrUtlString.s_getCurrentDateAndTime());
		_saveStringProperty_(_STR_PATH_ABSOLUTE_LOCAL_DISK_LICENSE_APPLI__NO_MORE, _STR_NIL_VALUE_PATH_ABSOLUTE_);
	}
	
	@Override
	public void setLast(String strKindSpace) throws Exception{
		// After the base behaviour, choosing the "me" space also cleans up the work history.
		super.setLast(strKindSpace);
		if (strKindSpace.compareTo("me") == 0) {
			GfrWrpUsrSpcDspPrtAppWork.getInstance().cleanUpHistory();
		}
	}
	
	@Override
	public Object[] getArrayValueDateChildrenFromHistory() throws Exception{
		final GfrBasTblUsrSpcPrtHistoryRoot tbl = GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance();

		// These values are the keys for the date lookups below, so index i of strsDate belongs to
		// index i of strsExisting.
		String[] strsExisting = _getValuesChildrenFromHistory();
		//No recording at all.
		if (strsExisting == null || strsExisting.length < 1) { return new Object[0]; }
		
		//Existing recording(s).
		String[] strsDate = new String[strsExisting.length];
		for(int i = 0; i < strsExisting.length; i++) {
			strsDate[i] = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
					tbl, GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_DATE, 
					GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, strsExisting[i]);
		}

		ArrayList<GfrValueDateHistory> altMyObject = new ArrayList<GfrValueDateHistory>();
		for(int i = 0; i < strsDate.length; i++) {
			String dateString = strsDate[i];
			// Each stored date is parsed into a calendar and paired with its value so the pair can
			// be sorted.
			Date parsed = GfrSimpleDateFormatAll.s_parse(dateString);
			GregorianCalendar gcrCur = new GregorianCalendar();
			gcrCur.setTime(parsed);
			String strPathAbsCur = strsExisting[i];
			GfrValueDateHistory motCur = new GfrValueDateHistory(gcrCur, strPathAbsCur);
			altMyObject.add(motCur);
		}
	
		Object[] objs = (Object[]) altMyObject.toArray();
		// Sorted with the shared date comparator. getValueLastChildFromHistory takes the last
		// element as the most recent, and _setLast takes element 0 as the one to replace.
		Arrays.sort(objs, new GfrWrpUsrSpcDspPrtAbs.ComparatorDate());

		return objs;
	}
	
	public String[] getSortedNamesLastChildFromHistory() throws Exception{
		// The last child value is used as a folder path, and its projects database is read; "/ws"
		// gives "/ws" + separator + STR_NAME_FILE_DB_SPACEWORK.
		String strPathAbsDbWorkspaceDat = this.getValueLastChildFromHistory();
		if (strPathAbsDbWorkspaceDat == null) { return null; }
		strPathAbsDbWorkspaceDat += File.separator;
		strPathAbsDbWorkspaceDat += GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;
		String[] strs = GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDbWorkspaceDat, 
																				GfrBasTblGrpProjects.s_getInstance(),
																				GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME);
		// Null, empty or single-name results need no sorting and are returned as they are.
		if (strs == null || strs.length < 2) { return strs; }
		
		// Case-insensitive, so "alpha", "Beta", "gamma" keep that order instead of putting
		// capitals first.
		Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);

		return strs;
	}
	
	@Override
	public String getPathAbsoluteLastChildFromHistory() throws Exception{
		return getValueLastChildFromHistory();
	}
	
	@Override
	public void init() throws Exception {
		String strPathAbsDbRoot = _s_getPathAbsDb_();
		File fle = new File(strPathAbsDbRoot);
		// The existence test must come before _initDbIfNotExists_, which creates the file; a test
		// afterwards would always find the file and skip the defaults.
		boolean blnAlreadyExists = false;
		if ( fle != null) {
			if (fle.exists())  {
				blnAlreadyExists = true;
			} 
		}
		_initDbIfNotExists_(strPathAbsDbRoot);

		//Already initialized db.
		if (blnAlreadyExists) { return; }

		// Defaults and the image folder are written only for a new database, so existing
		// preferences and history are not reset.
		_saveDefault_();  
		_createFolderImageIfNotExists_();
	}
	
	@Override
	public void newChild(String strValue) throws Exception{
		// Creating the child is handed to a new writer object.
		GfrWriteUsrAbs wrt =  new GfrWriteUsrSpcDspPrtWork();
		wrt.doJob(strValue);
	}

	public void setLast(String strKindSpace, String strValue) throws Exception{
		// Clears the cached last child so the next getValueLastChildFromHistory re-reads the
		// history that this call changes.
		_strValueLastChild = null;
		// Calls the one-argument override, so selecting "me" also cleans the work history.
		this.setLast(strKindSpace);

		String[] strsExisting = _getValuesChildrenFromHistory();
		String strOpeningDate = GfrUtlString.s_getCurrentDateAndTime();
		boolean blnAlreadyExists = false;
		if (strsExisting != null && strsExisting.length > 0) {
			for(int i = 0; i < strsExisting.length; i++) {
				// Exact comparison, so a path that differs only in case or slash direction counts
				// as new.
				if (strsExisting[i].compareTo(strValue) == 0) {
					//Already existing recording.
					blnAlreadyExists = true;
					break;
				}
			} 
		}
		if (blnAlreadyExists) {
			String strPathAbsDb = _s_getPathAbsDb_();
			// A value already present only gets its opening date refreshed, which makes it the
			// most recent entry without adding a row.
			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, 
					GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(), 
					GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_DATE, strOpeningDate,
					GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, strValue);
		} 
		else {
			//History keeps at most 9 children; the oldest one is replaced.
			if (strsExisting == null || strsExisting.length < 9) {
				// Below nine entries the value is simply added; with 3 entries it becomes the
				// fourth.
				this._save(strValue, strOpeningDate);
			}
			else {
				// With nine entries, a new value makes _setLast delete the oldest and add this
				// one, so the count stays at 9.
				this._setLast(strsExisting, strValue, strOpeningDate);
			}
		}
	}

    @Override
	public String getValueLastChildFromHistory() throws Exception{
		// The cache is filled on the first call after a reset. setLast, deleteChildren and
		// deleteChild of the cached value reset it.
		if (_strValueLastChild == null) {
			Object[] objs = this.getArrayValueDateChildrenFromHistory();
			if (objs == null || objs.length < 1) { return null; }

			// The last element of the date-sorted array is taken as the most recent child.
			GfrValueDateHistory objResult = (GfrValueDateHistory) objs[objs.length - 1];
			_strValueLastChild = objResult.getValue();
			objs = null;
		}
		
		return _strValueLastChild;
    }

	@Override
	public void moveChild(String strValueOld, String strValueNew) throws Exception{
		String strPathAbsDbRoot = _s_getPathAbsDb_();
	    // Renames the history entry by rewriting its value column where it equals the old value;
	    // its date is kept.
	    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDbRoot,
	    														GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(),
	    														GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, strValueNew,
	    														GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, strValueOld);
		super.moveChild(strValueOld, strValueNew);
	}

	@Override
	public void deleteChild(String strValue) throws Exception{
		// The cache is dropped only when the deleted value is the cached one, so the next read
		// recomputes it.
		if (_strValueLastChild != null && _strValueLastChild.compareTo(strValue) == 0) {
			_strValueLastChild = null;
		}
		final String strPathAbsDb = _s_getPathAbsDb_();
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(),  
				GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, strValue);
	}
	
	@Override
	public void deleteChildren() throws Exception{
		// Clears the cache together with the whole history table, so no removed value is returned
		// afterwards.
		_strValueLastChild = null;
		final String strPathAbsDb = _s_getPathAbsDb_();
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", strPathAbsDb, 
				GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance());
	}
	
	//Management.
	
	protected void _save(String strPathAbs, String strOpeningDate) throws Exception{
		// Inserts without checking for duplicates or the nine-entry cap; setLast makes those
		// checks before calling it.
		String strPathAbsDb = _s_getPathAbsDb_();
		final GfrFldAbs[] flds = {GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, 
									GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_DATE};
		final String[] strs = {strPathAbs, strOpeningDate};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, 
				GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(), flds, strs);
	}
	
	//Existing workspace values.
	@Override
	protected String[] _getValuesChildrenFromHistory() throws Exception{
		String strPathAbsDb = _s_getPathAbsDb_();
		GfrWrpSqlGetTableRecordingsTarget wrp = GfrWrpSqlGetTableRecordingsTarget.s_getInstance();
		// All values in the history table, in the order the wrapper returns them.
		String[] strs = wrp.doJob("", "", strPathAbsDb, GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(), 
													GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE);
		return strs;
	}
	
	@Override
	protected void _setValue(GfrFldAbs fldTarget, String strValue) throws Exception{
		// No key is given: the update targets the selection table as a whole, whose row is added
		// in this class only by _saveDefaultSpaceSelection_.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(), 
				GfrBasTblUsrSpcPrtSelection.s_getInstance(), fldTarget, strValue);
	}
	
	@Override
	protected String _getValue(GfrFldAbs fldTarget) throws Exception{
		String strPathAbsDb = _s_getPathAbsDb_();
		// Reads the target field from the selection table without a key, matching _setValue.
		String str = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", strPathAbsDb,  
				GfrBasTblUsrSpcPrtSelection.s_getInstance(), fldTarget);
		return str;

	}
	
	//List must not be empty.
	protected void _setLast(String[] strsExisting, String strValue, String strOpeningDate) throws Exception{

		//Existing recording(s).
		String[] strsDate = new String[strsExisting.length];
		// The same lookup as getArrayValueDateChildrenFromHistory: one date per value, matched by
		// index.
		for(int i = 0; i < strsExisting.length; i++) {
			strsDate[i] = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "", "",  _s_getPathAbsDb_(), 
					GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance(),
					GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_DATE, 
					GfrBasTblUsrSpcPrtHistoryRoot.FLD_VAR_CHAR_CHILD_VALUE, strsExisting[i]);
		}

		ArrayList<GfrValueDateHistory> altMyObject = new ArrayList<GfrValueDateHistory>();
		for(int i = 0; i < strsDate.length; i++) {
			String dateString = strsDate[i];
			Date parsed = GfrSimpleDateFormatAll.s_parse(dateString);
			GregorianCalendar gcrCur = new GregorianCalendar();
			gcrCur.setTime(parsed);
			String strPathAbsCur = strsExisting[i];
			GfrValueDateHistory motCur = new GfrValueDateHistory(gcrCur, strPathAbsCur);
			altMyObject.add(motCur);
		}
	
		Object[] objs = (Object[]) altMyObject.toArray();
		Arrays.sort(objs, new GfrWrpUsrSpcDspPrtAbs.ComparatorDate());

		// After the date sort, element 0 is the entry that gets replaced.
		GfrValueDateHistory objResult = (GfrValueDateHistory) objs[0];
		String strPathAbsResult = objResult.getValue();
		
		altMyObject.clear();
		altMyObject = null;
		
		// deleteChild is used so that the cached last child is dropped if it was the removed
		// entry; the new row is then added with the current opening date.
		this.deleteChild(strPathAbsResult);
		this._save(strValue, strOpeningDate);
	}
	
	//Private.

	private GfrWrpUsrSpcDspPrtAppRoot() {
	}
	
	private void _createFolderImageIfNotExists_() throws Exception{
		// Created directly in the private cache folder; mkdir makes only one level, so the cache
		// folder must already exist.
		File fle = new File(FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli(), GfrWrpUsrSpcDspPrtAppRoot._STR_NAME_FOLDER_IMAGE_PRIVATE_);
		// An existing directory is accepted as it is; a plain file with that name raises an
		// exception instead.
		if (fle.exists()) { 
			if (!fle.isDirectory()) {
				String strError = "! fle.isDirectory(), fle.getAbsolutePath()=" + fle.getAbsolutePath();
				_LOGGER_.severe(strError);
				throw new Exception(strError);
			}
	 		return; 
	 	}
	    if (!fle.mkdir()) {
			String strError = "! fle.mkdir(), fle.getAbsolutePath()=" + fle.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new Exception(strError);
		}
	}

	private void _initDbIfNotExists_(String strPathAbsDbRoot) throws Exception{
		// Builds the database from the GfrDtbUsrSpcPrtDspUsrRoot schema; init calls it whether or
		// not the file existed before.
		GfrWrpSqlCreateDb.s_getInstance().doJob( "", "", strPathAbsDbRoot, GfrDtbUsrSpcPrtDspUsrRoot.s_getInstance());
	}

	private void _saveDefaultSpaceSelection_() throws Exception{
		String strPathAbsDbRoot = _s_getPathAbsDb_();
		final GfrFldAbs[] flds = {GfrBasTblUsrSpcPrtSelection.FLD_VAR_CHAR_LAST_SPACE};
		// A new database starts with "me" as the last selected space.
		final String[] strs = {"me"};
		GfrWrpSqlAddRecording.s_getInstance().doJob( "", "", strPathAbsDbRoot, GfrBasTblUsrSpcPrtSelection.s_getInstance(), flds, strs);
	}

	private void _saveDefault_() throws Exception{
		// The selection row is written first, then the user preferences.
		_saveDefaultSpaceSelection_();
		_saveDefaultUserPreferences_();
	}
	
}
