package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton reading the one value of a target field in the recording matching all key/value pairs.
 */
public final class GfrWrpSqlGetRecordingKeysValuesTarget extends GfrWrpSqlAbs {

    private static GfrWrpSqlGetRecordingKeysValuesTarget _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingKeysValuesTarget() throws Exception {
    }

    public static GfrWrpSqlGetRecordingKeysValuesTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingKeysValuesTarget();
        }

        return _INSTANCE_;
    }

    /**
     * fldsKey and strsValue pair by index. Null when no recording matches.
     */
    public String doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception {
        return this._language.getRecordingKeysValuesTarget(user, password, strPathAbsDb, tbl, fldTarget, fldsKey, strsValue);
    }
}
