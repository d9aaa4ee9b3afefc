/*
 * Deletes rows whose single key field takes any of several values, through
 * `_language.doRemoveRecordings`. Unlike the other removal wrappers, it returns nothing. The one
 * instance comes from s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlRemoveRecordingsKeyValues extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before first use.
     */
    private static GfrWrpSqlRemoveRecordingsKeyValues _INSTANCE_ = null;

    private GfrWrpSqlRemoveRecordingsKeyValues() throws Exception {
    }

    /**
     * Builds the object on the first call and hands back the same object afterwards.
     */
    public static GfrWrpSqlRemoveRecordingsKeyValues s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlRemoveRecordingsKeyValues();
        }

        return _INSTANCE_;
    }

    /**
     * One key field is paired with an array of values; the array is passed through unchanged.
     */
    public void doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldKey, String[] strsValue) throws Exception {
        this._language.doRemoveRecordings(user, password, strPathAbsDb, tbl, fldKey, strsValue);
    }
}
