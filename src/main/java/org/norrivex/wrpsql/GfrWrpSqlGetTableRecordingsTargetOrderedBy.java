/*
 * Lists one target field of a table through `_language.getListOrderedBy`, passing a second field
 * for ordering, and returns a string array. The only instance is created lazily by s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlGetTableRecordingsTargetOrderedBy extends GfrWrpSqlAbs {

    /**
     * The shared instance; it is null until first asked for.
     */
    private static GfrWrpSqlGetTableRecordingsTargetOrderedBy _INSTANCE_ = null;

    private GfrWrpSqlGetTableRecordingsTargetOrderedBy() throws Exception {
    }

    /**
     * Creates the object once, then hands back that same object.
     */
    public static GfrWrpSqlGetTableRecordingsTargetOrderedBy s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetTableRecordingsTargetOrderedBy();
        }

        return _INSTANCE_;
    }

    /**
     * fldOrder is separate from fldTarget and is forwarded as given.
     */
    public String[] doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldOrder) throws Exception {
        return _language.getListOrderedBy(user, password, strPathAbsDb, tbl, fldTarget, fldOrder);
    }

}
