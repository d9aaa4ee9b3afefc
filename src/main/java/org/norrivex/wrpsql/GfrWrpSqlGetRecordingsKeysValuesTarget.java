/*
 * Passes multi-key lookups for one target field to the `_language` object inherited from
 * GfrWrpSqlAbs and returns its string array unchanged. Callers get the single shared object from
 * s_getInstance. Four doJob overloads cover two cases: a single table, with comparison flags given
 * as booleans or as strings, and a main table joined to an attached one. The joined overload that
 * takes no distinct flag calls the one that does, passing false.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrWrpSqlGetRecordingsKeysValuesTarget extends GfrWrpSqlAbs {

    /**
     * Holds the one shared instance; it stays null until s_getInstance first runs.
     */
    private static GfrWrpSqlGetRecordingsKeysValuesTarget _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsKeysValuesTarget() throws Exception {
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static GfrWrpSqlGetRecordingsKeysValuesTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsKeysValuesTarget();
        }

        return _INSTANCE_;
    }

    /**
     * fldsKey, strsValue and blnsEquals go through as parallel arrays, unchanged; this method
     * checks neither their lengths nor their nulls.
     */
    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, 
                        boolean[] blnsEquals) throws Exception {
        return _language.getRecordingsKeysValuesTarget(user, password, strPathAbsDb, tbl, fldTarget, fldsKey, strsValue, blnsEquals);
    }

    /**
     * Takes the per-key comparisons as strings instead of booleans, which picks a different
     * `_language` overload.
     */
    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue, 
                        String[] strsEquals) throws Exception {
        return _language.getRecordingsKeysValuesTarget(user, password, strPathAbsDb, tbl, fldTarget, fldsKey, strsValue, strsEquals);
    }

    public String[] doJob(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, 
                        GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                        GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached,
                        GfrFldAbs[] fldsKey, String[] strsValue, 
                        boolean[] blnsIsFieldKeyOnMain,
                        boolean[] blnsEquals) throws Exception { 
        // Passes false for blnIsDistinct and defers to the full joined overload below, so both
        // joined forms reach `_language` at one call site.
        return doJob(strUser, strPassword, strPathAbsMain, strPathAbsAttached, 
                    tblMain, tblAttached, false, 
                    fldTarget, fldJoinOnMain, fldJoinOnAttached, 
                    fldsKey, strsValue, 
                    blnsIsFieldKeyOnMain, 
                    blnsEquals);
    }

    /**
     * blnsIsFieldKeyOnMain travels beside fldsKey, strsValue and blnsEquals; every argument goes
     * through exactly as given.
     */
    public String[] doJob(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, 
                        GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, boolean blnIsDistinct,
                        GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached,
                        GfrFldAbs[] fldsKey, String[] strsValue, 
                        boolean[] blnsIsFieldKeyOnMain,
                        boolean[] blnsEquals) throws Exception { 
        return _language.getRecordingsKeysValuesTarget(strUser, strPassword, strPathAbsMain, strPathAbsAttached, 
                                                     tblMain, tblAttached, blnIsDistinct,
                                                     fldTarget, fldJoinOnMain, fldJoinOnAttached,
                                                     fldsKey, strsValue, 
                                                     blnsIsFieldKeyOnMain,
                                                     blnsEquals);
    }
}
