/*
 * Sets one target field to a value on rows matched by several key fields and values, through
 * `_language.doUpdateRecordingsKeysValuesTarget`, and returns the int it yields. The single
 * instance comes from s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrWrpSqlUpdateRecordingsKeysValuesTarget extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before first use.
     */
    private static GfrWrpSqlUpdateRecordingsKeysValuesTarget _INSTANCE_ = null;

    private GfrWrpSqlUpdateRecordingsKeysValuesTarget() throws Exception {
    }

    /**
     * Builds the object once and returns the same object on every later call.
     */
    public static GfrWrpSqlUpdateRecordingsKeysValuesTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlUpdateRecordingsKeysValuesTarget();
        }

        return _INSTANCE_;
    }

    /**
     * fldsKey and strsValuesKey are forwarded as parallel arrays; the int result goes back
     * uninterpreted.
     */
    public int doJob(String strUser, String strPassword, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValueTarget, GfrFldAbs[] fldsKey, String[] strsValuesKey) throws Exception {
        return this._language.doUpdateRecordingsKeysValuesTarget(strUser, strPassword, strPathAbsDb, tbl, fldTarget, strValueTarget, fldsKey, strsValuesKey);
    }
}
