/*
 * Updates several fields on rows matching one key field and value, through
 * `_language.doUpdateRecordingsKeyValueTargets`; nothing is returned. The one instance comes from
 * s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrWrpSqlUpdateRecordingsKeyValueTargets extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null before it is first requested.
     */
    private static GfrWrpSqlUpdateRecordingsKeyValueTargets _INSTANCE_ = null;

    private GfrWrpSqlUpdateRecordingsKeyValueTargets() throws Exception {
    }

    /**
     * Builds the object on the first call and reuses it afterwards.
     */
    public static GfrWrpSqlUpdateRecordingsKeyValueTargets s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlUpdateRecordingsKeyValueTargets();
        }

        return _INSTANCE_;
    }

    /**
     * fldsToUpdate and strsValueToUpdate are passed as parallel arrays; no length check is made at
     * this level.
     */
    public void doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strValue, 
                        GfrFldAbs[] fldsToUpdate, String[] strsValueToUpdate) throws Exception {
        this._language.doUpdateRecordingsKeyValueTargets(user, password, strPathAbsDb, tbl, fldKey, strValue, fldsToUpdate, strsValueToUpdate);
    }
}
