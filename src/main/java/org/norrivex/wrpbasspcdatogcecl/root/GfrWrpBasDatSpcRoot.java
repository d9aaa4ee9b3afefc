/*
 * Keeps a registry of work folders in groupChildrenSpaceRoot.sqlite, inside the application's
 * private cache, with one GfrBasTblGrpWorks row per path. init creates that database with
 * GfrWrpSqlCreateDb and also creates the default desktop folder under the user's home. newChild
 * writes a work folder through GfrWriteUsrGrpChlWork and then records it with save. move, delete,
 * deleteAll and getSortedPathsAbsolute read or change rows keyed by the path column. Each method
 * reopens the database by path, so the single instance is the only state held in memory.
 */
package org.norrivex.wrpbasspcdatogcecl.root;

import java.io.File;
import java.util.Arrays;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basusrspcdat.database.GfrDtbSpcGrpChlRoot;
import org.norrivex.basusrspcdat.table.GfrBasTblGrpWorks;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasspcdatogcecl.work.GfrWriteUsrGrpChlWork;
import org.norrivex.wrpbasusr.GfrWriteUsrAbs;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

public final class GfrWrpBasDatSpcRoot {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static GfrWrpBasDatSpcRoot _INSTANCE_ = null;

    public static GfrWrpBasDatSpcRoot getInstance() {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpBasDatSpcRoot();
        }
        return _INSTANCE_;
    }

    /**
     * Returns the same path on every call, so all methods work on one database file.
     */
    private static String _s_getPathAbsDb_() throws Exception {
        return FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli() + File.separator + "groupChildrenSpaceRoot.sqlite";
    }

    public String[] getSortedPathsAbsolute() throws Exception {
        final String strPathAbsDbRoot = _s_getPathAbsDb_();
        final String[] strs = GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK);
        // A null result or fewer than two entries is returned unchanged.
        if (strs == null || strs.length < 2) {
            return strs;
        }
        // Sorts ignoring case; for example, {"/b", "/A"} becomes {"/A", "/b"}.
        Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);
        return strs;
    }

    /**
     * Removes the rows whose path equals strPathAbs exactly. The folder on disk is not touched.
     */
    public void delete(String strPathAbs) throws Exception {
        final String strPathAbsDbRoot = _s_getPathAbsDb_();
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, strPathAbs);

    }

    /**
     * Finds the row id from the old path, then rewrites that row's name, path and type. The name
     * is reset to "dummy" and the type to the NAME_SHORT_APPLI system property, the same values
     * save writes.
     */
    public void move(String strPathAbsOld, String strPathAbsNew) throws Exception {

        final String strPathAbsDbRoot = _s_getPathAbsDb_();

        final String strIdToUpdate = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, strPathAbsOld);

        final GfrFldAbs[] flds = {GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME, GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE};
        // Pairs by index with flds: name, then path, then type.
        final String[] strs = {"dummy", strPathAbsNew, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel())};
        GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, strIdToUpdate, flds, strs);
    }

    private void _initDbIfNotExists_() throws Exception {

        final String strPathAbsDbRoot = _s_getPathAbsDb_();
        // Builds the registry database from the GfrDtbSpcGrpChlRoot schema at the cache path.
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrDtbSpcGrpChlRoot.s_getInstance());

    }

    /**
     * Creates <user.home>/<desktop folder name> with mkdir, which makes only the last level, so
     * the home folder must already exist. An existing folder is left as it is. If the
     * NAME_FOLDER_DESKTOP_DEFAULT_APPLI property is unset, new File throws NullPointerException.
     */
    private void _createUserSpacesIfNotExist_() throws Exception {
        final String strUserHome = System.getProperty("user.home");
        File fleHome = new File(strUserHome);
        String strNameFolderUserSpaces = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_DESKTOP_DEFAULT_APPLI.getLabel());
        File fleSpcWrkGtr = new File(fleHome, strNameFolderUserSpaces);
        if (!fleSpcWrkGtr.exists()) {
            fleSpcWrkGtr.mkdir();
        }
    }

    public void init() throws Exception {
        // The database step runs before the folder step.
        this._initDbIfNotExists_();
        this._createUserSpacesIfNotExist_();
    }

    /**
     * Removes every row of GfrBasTblGrpWorks; no folders on disk are touched.
     */
    public void deleteAll() throws Exception {
        final String strPathAbsDbRoot = _s_getPathAbsDb_();
        GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance());
    }

    /**
     * Array form of delete: a single removal call covers all the given paths.
     */
    public void delete(final String[] strsPath) throws Exception {
        final String strPathAbsDbRoot = _s_getPathAbsDb_();
        GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, strsPath);
    }

    public void newChild(final String strPathAbs) throws Exception {

        // The folder content is written first, so a failing write throws before any row is saved.
        final GfrWriteUsrAbs wrt = new GfrWriteUsrGrpChlWork();
        wrt.doJob(strPathAbs);
        this.save(strPathAbs);
    }

    public void save(final String strPathAbs) throws Exception {
        // Adds a row with a new id. The fields and values pair by index: the path goes with
        // strPathAbs, the name with "dummy" and the type with the NAME_SHORT_APPLI property.
        final String strPathAbsDbRoot = _s_getPathAbsDb_();
        final GfrFldAbs[] flds = {GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK, GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME, GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE};
        final String[] strs = {strPathAbs, "dummy", System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel())};
        GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strPathAbsDbRoot, GfrBasTblGrpWorks.s_getInstance(), GfrBasTblAbs.FLD_INT_ID_DB, flds, strs);
    }

    /**
     * Private, so getInstance is the only way to get the object.
     */
    private GfrWrpBasDatSpcRoot() {
    }
}
