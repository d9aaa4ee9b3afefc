/*
 * Writes one value into one field of a table through `_language.doUpdateRecordingsTarget` and
 * returns the int it gives back. A single instance is created lazily by s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlUpdateRecordingsTarget extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until first requested.
     */
    private static GfrWrpSqlUpdateRecordingsTarget _INSTANCE_ = null;

    private GfrWrpSqlUpdateRecordingsTarget() throws Exception {
    }

    /**
     * Creates the object on the first call, then returns that same object.
     */
    public static GfrWrpSqlUpdateRecordingsTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlUpdateRecordingsTarget();
        }

        return _INSTANCE_;
    }

    /**
     * No key field is passed, so no row filter is applied at this level.
     */
    public int doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fld, String strValue) throws Exception {
        return this._language.doUpdateRecordingsTarget(user, password, strPathAbsDb, tbl, fld, strValue);
    }

}
