/*
 * Reads several target fields from one table through the inherited `_language` object and returns
 * a two-dimensional string array. The single instance is created lazily by s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrWrpSqlGetRecordingsTargets extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before first use.
     */
    private static GfrWrpSqlGetRecordingsTargets _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsTargets() throws Exception {
    }

    /**
     * Builds the object on the first call and returns that same object on each later call.
     */
    public static GfrWrpSqlGetRecordingsTargets s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsTargets();
        }

        return _INSTANCE_;
    }

    /**
     * fldsTarget goes through unchanged; no filter or key is applied at this level.
     */
    public String[][] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget) throws Exception {
        return _language.getRecordingsTargets(user, password, strPathAbsDb, tbl, fldsTarget);
    }
}
