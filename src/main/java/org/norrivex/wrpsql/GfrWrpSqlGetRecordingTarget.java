package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton reading the one value of a target field in a table holding a single recording.
 */
public final class GfrWrpSqlGetRecordingTarget extends GfrWrpSqlAbs {

    private static GfrWrpSqlGetRecordingTarget _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingTarget() throws Exception {
    }

    public static GfrWrpSqlGetRecordingTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingTarget();
        }

        return _INSTANCE_;
    }

    /**
     * Null for an empty table; _language throws when the table holds more than one recording.
     */
    public String doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception {
        return this._language.getRecordingTarget(user, password, strPathAbsDb, tbl, fldTarget);
    }
}
