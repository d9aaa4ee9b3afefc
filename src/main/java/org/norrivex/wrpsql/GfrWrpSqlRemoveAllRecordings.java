/*
 * Clears a table by calling `_language.doRemoveAllRecording` with the connection arguments and the
 * table. It returns nothing, and the one instance is created lazily by s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlRemoveAllRecordings extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until first requested.
     */
    private static GfrWrpSqlRemoveAllRecordings _INSTANCE_ = null;

    private GfrWrpSqlRemoveAllRecordings() throws Exception {
    }

    /**
     * Creates the object on the first call and reuses it on each later call.
     */
    public static GfrWrpSqlRemoveAllRecordings s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlRemoveAllRecordings();
        }

        return _INSTANCE_;
    }

    /**
     * No key is given, so the request covers the whole table; no count is returned.
     */
    public void doJob(String user, String password, String strPathAbsDb, GfrSqlTblAbs tbl) throws Exception {
        this._language.doRemoveAllRecording(user, password, strPathAbsDb, tbl);
    }

}
