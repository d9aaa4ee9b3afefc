/*
 * Fetches the values of one target field for rows matching a single key field and value, by
 * calling `_language.getList`. The one instance comes from s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlGetRecordingsTarget extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until first requested.
     */
    private static GfrWrpSqlGetRecordingsTarget _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsTarget() throws Exception {
    }

    /**
     * Builds the object on the first call and reuses it afterwards.
     */
    public static GfrWrpSqlGetRecordingsTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsTarget();
        }

        return _INSTANCE_;
    }

    /**
     * This seven-argument getList call is one of the several getList overloads used in this
     * package.
     */
    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strValue) throws Exception {
        return _language.getList(user, password, strPathAbsDb, tbl, fldTarget, fldKey, strValue);
    }
}
