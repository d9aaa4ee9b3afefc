package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton adding one recording whose values are given field by field; no id is managed.
 */
public final class GfrWrpSqlAddRecording extends GfrWrpSqlAbs {

    private static GfrWrpSqlAddRecording _INSTANCE_ = null;

    private GfrWrpSqlAddRecording() throws Exception {
    }

    public static GfrWrpSqlAddRecording s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlAddRecording();
        }

        return _INSTANCE_;
    }

    /**
     * flds and strs pair by index. Nothing is returned.
     */
    public void doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strs) throws Exception {
        this._language.doAddRecordingWithoutIdManagement(user, password, strPathAbsDb, tbl, flds, strs);
    }
}
