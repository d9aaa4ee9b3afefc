/*
 * Deletes rows matching one key field and value through `_language.doRemoveRecording`, returning
 * the int it produces. Callers reach it through the single instance from s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlRemoveRecordingKeyValue extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before first use.
     */
    private static GfrWrpSqlRemoveRecordingKeyValue _INSTANCE_ = null;

    private GfrWrpSqlRemoveRecordingKeyValue() throws Exception {
    }

    /**
     * Builds the object on the first call and returns that same object every time after.
     */
    public static GfrWrpSqlRemoveRecordingKeyValue s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlRemoveRecordingKeyValue();
        }

        return _INSTANCE_;
    }

    /**
     * The int result is passed back as is; this layer does not interpret or check it.
     */
    public int doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue) throws Exception {
        return  this._language.doRemoveRecording(user, password, strPathAbsDb, tbl, fldKey, strValue);
    }
}
