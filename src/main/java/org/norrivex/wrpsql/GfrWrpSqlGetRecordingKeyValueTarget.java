package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton reading the one value of a target field in the recording selected by one key and one value.
 */
public final class GfrWrpSqlGetRecordingKeyValueTarget extends GfrWrpSqlAbs {

    private static GfrWrpSqlGetRecordingKeyValueTarget _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingKeyValueTarget() throws Exception {
    }

    public static GfrWrpSqlGetRecordingKeyValueTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingKeyValueTarget();
        }

        return _INSTANCE_;
    }

    /**
     * Null when no recording matches; _language throws when more than one does.
     */
    public String doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue) throws Exception {
        return this._language.getRecordingKeyValueTarget(user, password, strPathAbsDb, tbl, fldTarget, fldKey, strValue);
    }
}
