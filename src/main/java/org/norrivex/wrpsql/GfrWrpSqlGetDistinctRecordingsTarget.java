/*
 * Distinct values of one field come from getDistinctRecordingsTarget of the shared language;
 * s_getInstance builds the one instance lazily, then doJob passes its arguments through unchanged.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton reading the distinct values of one field of a table.
 */
public final class GfrWrpSqlGetDistinctRecordingsTarget extends GfrWrpSqlAbs {

    private static GfrWrpSqlGetDistinctRecordingsTarget _INSTANCE_ = null;

    private GfrWrpSqlGetDistinctRecordingsTarget() throws Exception {
    }

    public static GfrWrpSqlGetDistinctRecordingsTarget s_getInstance() throws Exception {
        // The first call builds the instance, whose inherited constructor takes the current shared
        // language and may throw; later calls return that same instance.
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetDistinctRecordingsTarget();
        }

        return _INSTANCE_;
    }

    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception {
        return this._language.getDistinctRecordingsTarget(user, password, strPathAbsDb, tbl, fldTarget);
    }
}
