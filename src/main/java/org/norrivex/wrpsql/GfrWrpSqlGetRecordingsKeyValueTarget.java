package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton reading a target field of all recordings selected by one key and one value, in one
 * database or across a main database and an attached one.
 */
public final class GfrWrpSqlGetRecordingsKeyValueTarget extends GfrWrpSqlAbs {

    private static GfrWrpSqlGetRecordingsKeyValueTarget _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsKeyValueTarget() throws Exception {
    }

    public static GfrWrpSqlGetRecordingsKeyValueTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsKeyValueTarget();
        }

        return _INSTANCE_;
    }

    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue) throws Exception {
        return this._language.getList(user, password, strPathAbsDb, tbl, fldTarget, fldKey, strValue);
    }

    /**
     * tblMain (in strPathAbsMain) is joined with tblAttached (in strPathAbsAttached) on the two join
     * fields; isFieldKeyOnMain tells which table holds fldKey.
     */
    public String[] doJob(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, 
                        GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                        GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached,
                        GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain) throws Exception {
        return this._language.getList(strUser, strPassword, strPathAbsMain, strPathAbsAttached, 
                                    tblMain, tblAttached, 
                                    fldTarget, fldJoinOnMain, fldJoinOnAttached, 
                                    fldKey, strValue, isFieldKeyOnMain);
    }
}
