package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton adding one recording whose id field gets the current maximum plus one.
 */
public final class GfrWrpSqlAddRecordingWithId extends GfrWrpSqlAbs {

    private static GfrWrpSqlAddRecordingWithId _INSTANCE_ = null;

    private GfrWrpSqlAddRecordingWithId() throws Exception {
    }

    public static GfrWrpSqlAddRecordingWithId s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlAddRecordingWithId();
        }

        return _INSTANCE_;
    }

    /**
     * fldKey is the id field and is not part of flds; the id value is worked out by _language.
     */
    public void doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldKey, GfrFldAbs[] flds, String[] strs) throws Exception {
        this._language.doAddRecordingWithIncreasingId(user, password, strPathAbsDb, tbl, fldKey, flds, strs);
    }
}
