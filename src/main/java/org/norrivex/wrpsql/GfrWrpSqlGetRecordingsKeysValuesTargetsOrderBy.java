/*
 * Forwards a single-table, multi-key lookup of several target fields with an ordering field to the
 * inherited `_language` object, and returns its two-dimensional string array. It has one lazily
 * created instance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null before s_getInstance first runs.
     */
    private static GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy() throws Exception {
    }

    /**
     * Creates the object once, then returns that same object on each later call.
     */
    public static GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy();
        }

        return _INSTANCE_;
    }

    /**
     * Every argument, including fldOrder, is passed through to `_language` as given.
     */
    public String[][] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs[] fldsKey, String[] strsValue, 
                        boolean[] blnsEquals,
                        GfrFldAbs fldOrder) throws Exception {
        return _language.getRecordingsKeysValuesTargetsOrderBy(user, password, strPathAbsDb, tbl, fldsTarget, fldsKey, strsValue, blnsEquals, fldOrder);
    }
}
