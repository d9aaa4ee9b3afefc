/*
 * Sets one target field to a single value on rows whose key field matches any of several values,
 * through `_language.doUpdateRecordingsKeyValuesTarget`. It returns nothing, and there is one
 * lazily created instance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrWrpSqlUpdateRecordingsKeyValuesTarget extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until first use.
     */
    private static GfrWrpSqlUpdateRecordingsKeyValuesTarget _INSTANCE_ = null;

    private GfrWrpSqlUpdateRecordingsKeyValuesTarget() throws Exception {
    }

    /**
     * Creates the object on the first call and returns that same object thereafter.
     */
    public static GfrWrpSqlUpdateRecordingsKeyValuesTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlUpdateRecordingsKeyValuesTarget();
        }

        return _INSTANCE_;
    }

    /**
     * The target field and value come first, then the one key field with its array of values; all
     * go through unchanged.
     */
    public void doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValueTarget, GfrFldAbs fldKey, String[] strsValuesKey) throws Exception {
        this._language.doUpdateRecordingsKeyValuesTarget(user, password, strPathAbsDb, tbl, fldTarget, strValueTarget, fldKey, strsValuesKey);
    }
}
