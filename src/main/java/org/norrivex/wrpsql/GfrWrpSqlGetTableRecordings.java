/*
 * Lists a whole table by calling the four-argument `_language.getList` and returns its
 * two-dimensional string array. A single instance is created lazily.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlGetTableRecordings extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until s_getInstance first runs.
     */
    private static GfrWrpSqlGetTableRecordings _INSTANCE_ = null;

    private GfrWrpSqlGetTableRecordings() throws Exception {
    }

    /**
     * Creates the object once and returns the same object after that.
     */
    public static GfrWrpSqlGetTableRecordings s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetTableRecordings();
        }

        return _INSTANCE_;
    }

    /**
     * Only the table is passed along with the connection arguments, so no field selection happens
     * here.
     */
    public String[][] doJob(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        return _language.getList(user, password, strPathAbsDb, tbl);
    }
}
