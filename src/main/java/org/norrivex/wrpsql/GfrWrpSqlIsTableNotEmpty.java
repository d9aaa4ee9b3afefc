/*
 * Reports whether a table has rows by returning the boolean from `_language.isTableNotEmpty`. A
 * single lazily built instance serves all callers.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlIsTableNotEmpty extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before s_getInstance first runs.
     */
    private static GfrWrpSqlIsTableNotEmpty _INSTANCE_ = null;

    private GfrWrpSqlIsTableNotEmpty() throws Exception {
    }

    /**
     * Builds the object on the first call and returns it unchanged afterwards.
     */
    public static GfrWrpSqlIsTableNotEmpty s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlIsTableNotEmpty();
        }

        return _INSTANCE_;
    }

    /**
     * The result comes straight from `_language`; any exception it throws propagates.
     */
    public boolean doJob(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        return this._language.isTableNotEmpty(user, password, strPathAbsDb, tbl);
    }

}
