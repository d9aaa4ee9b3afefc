package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton reading a target field of the recordings selected by one key and one value, ordered
 * by a field, in one database or across a main database and an attached one.
 */
public final class GfrWrpSqlGetRecordingsKeyValueTargetOrderBy extends GfrWrpSqlAbs {

    private static GfrWrpSqlGetRecordingsKeyValueTargetOrderBy _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsKeyValueTargetOrderBy() throws Exception {
    }

    public static GfrWrpSqlGetRecordingsKeyValueTargetOrderBy s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsKeyValueTargetOrderBy();
        }

        return _INSTANCE_;
    }

    /**
     * blnIsDoubleValueOrder false orders the text case-insensitively first.
     */
    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue, 
                        GfrFldAbs fldOrder, boolean blnIsDoubleValueOrder) throws Exception {
        return this._language.getListOrderBy(user, password, strPathAbsDb, tbl, fldTarget, fldKey, strValue, fldOrder, blnIsDoubleValueOrder);
    }

    public String[] doJob(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, 
                        GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                        GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached,
                        GfrFldAbs fldKey, String strValue, boolean isFieldKeyOnMain,
                        GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception {
        // The three ordering arguments go last, as in the _language method.
        return this._language.getList(strUser, strPassword, strPathAbsMain, strPathAbsAttached, 
                                    tblMain, tblAttached, 
                                    fldTarget, fldJoinOnMain, fldJoinOnAttached, 
                                    fldKey, strValue, isFieldKeyOnMain,
                                    fldOrder, isFieldOrderOnMain, blnIsDoubleValueOrder);
    }
}
