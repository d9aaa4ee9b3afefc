/*
 * Lists one target field of a whole table through the five-argument `_language.getList`, returning
 * a one-dimensional string array. The single instance comes from s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlGetTableRecordingsTarget extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before the first request.
     */
    private static GfrWrpSqlGetTableRecordingsTarget _INSTANCE_ = null;

    private GfrWrpSqlGetTableRecordingsTarget() throws Exception {
    }

    /**
     * Builds the object on the first call and returns that same object on every later call.
     */
    public static GfrWrpSqlGetTableRecordingsTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetTableRecordingsTarget();
        }

        return _INSTANCE_;
    }

    /**
     * No key or filter is passed, only the target field, so the result covers the whole table.
     */
    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget) throws Exception {
        return _language.getList(user, password, strPathAbsDb, tbl, fldTarget);
    }

}
