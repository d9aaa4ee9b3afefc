package org.norrivex.wrpsql;

import java.util.ArrayList;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Final singleton adding several recordings at once, one value array per recording.
 */
public final class GfrWrpSqlAddRecordings extends GfrWrpSqlAbs {

    private static GfrWrpSqlAddRecordings _INSTANCE_ = null;

    private GfrWrpSqlAddRecordings() throws Exception {
    }

    public static GfrWrpSqlAddRecordings s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlAddRecordings();
        }

        return _INSTANCE_;
    }

    /**
     * Each array of altStrs pairs with flds by index. No id is managed.
     */
    public void doJob(String user, String password, String strPathAbsDb, 
                        GfrSqlTblAbs tbl, GfrFldAbs[] flds, ArrayList<String[]> altStrs) throws Exception {
        this._language.doAddRecordingsWithoutIdManagement(user, password, strPathAbsDb, tbl, flds, altStrs);
    }
}
