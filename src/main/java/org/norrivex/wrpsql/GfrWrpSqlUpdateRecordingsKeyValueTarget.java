/*
 * Updates rows through `_language.doUpdateRecordingsKeyValueTarget`, passing a target field and
 * value and a source field and value, and returns the int it yields. The single instance is
 * created lazily.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlUpdateRecordingsKeyValueTarget extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until s_getInstance first runs.
     */
    private static GfrWrpSqlUpdateRecordingsKeyValueTarget _INSTANCE_ = null;

    private GfrWrpSqlUpdateRecordingsKeyValueTarget() throws Exception {
    }

    /**
     * Creates the object once and returns the same object on each later call.
     */
    public static GfrWrpSqlUpdateRecordingsKeyValueTarget s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlUpdateRecordingsKeyValueTarget();
        }

        return _INSTANCE_;
    }

    /**
     * Argument order matters: the target field and value come before the source field and value,
     * and they go through to `_language` in that same order.
     */
    public int doJob(String user, String password, String strPathAbsDb, 
                    GfrSqlTblAbs tbl, GfrFldAbs fldKeyTarget, String strValueTarget, GfrFldAbs fldKeySource, String strValueSource) throws Exception {
             return _language.doUpdateRecordingsKeyValueTarget(user, password, strPathAbsDb, tbl, fldKeyTarget, strValueTarget, fldKeySource, strValueSource);
    }

}
