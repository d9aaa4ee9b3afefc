/*
 * Deletes rows matched by several key fields and values through
 * `_language.doRemoveRecordingKeysValues`, returning its int result. A single instance is created
 * lazily by s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlRemoveRecordingKeysValues extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until first requested.
     */
    private static GfrWrpSqlRemoveRecordingKeysValues _INSTANCE_ = null;

    private GfrWrpSqlRemoveRecordingKeysValues() throws Exception {
    }

    /**
     * Creates the object once, then returns that same object on every later call.
     */
    public static GfrWrpSqlRemoveRecordingKeysValues s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlRemoveRecordingKeysValues();
        }

        return _INSTANCE_;
    }

    /**
     * fldsKey and strsValue are forwarded as parallel arrays; their lengths are not compared here.
     */
    public int doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs[] fldsKey, String[] strsValue) throws Exception {
        return  this._language.doRemoveRecordingKeysValues(user, password, strPathAbsDb, tbl, fldsKey, strsValue);
    }
}
