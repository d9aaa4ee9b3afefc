package org.norrivex.wrpsql;

import org.norrivex.sql.database.GfrDtbSpcAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton creating the tables of a database description in the file at strPathAbsDb.
 */
public final class GfrWrpSqlCreateDb extends GfrWrpSqlAbs {

    private static GfrWrpSqlCreateDb _INSTANCE_ = null;

    private GfrWrpSqlCreateDb() throws Exception {
    }

    public static GfrWrpSqlCreateDb s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlCreateDb();
        }

        return _INSTANCE_;
    }

    /**
     * Tables marked "if not exists" are left as they are when the file already holds them.
     */
    public void doJob(String user, String password, String strPathAbsDb, GfrDtbSpcAbs dtb) throws Exception {
        this._language.doCreateDb(user, password, strPathAbsDb, dtb);
    }
}
