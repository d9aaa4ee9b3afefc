/*
 * Sends one joined, multi-key lookup for a single target field to the inherited `_language`
 * object, adding an ordering field, and returns its string array as is. The only instance is
 * created lazily by s_getInstance.
 */
package org.norrivex.wrpsql;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrWrpSqlGetRecordingsKeysValuesTargetOrderBy extends GfrWrpSqlAbs {

    /**
     * The one shared instance; it is null until the first s_getInstance call.
     */
    private static GfrWrpSqlGetRecordingsKeysValuesTargetOrderBy _INSTANCE_ = null;

    private GfrWrpSqlGetRecordingsKeysValuesTargetOrderBy() throws Exception {
    }

    /**
     * Creates the object on the first call; later calls return that same object.
     */
    public static GfrWrpSqlGetRecordingsKeysValuesTargetOrderBy s_getInstance() throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpSqlGetRecordingsKeysValuesTargetOrderBy();
        }

        return _INSTANCE_;
    }

    /**
     * The last three arguments, fldOrder, isFieldOrderOnMain and blnIsDoubleValueOrder, are
     * forwarded unchanged after the key arrays. The arrays are not checked here.
     */
    public String[] doJob(String strUser, String strPassword, String strPathAbsMain, String strPathAbsAttached, 
                        GfrSqlTblAbs tblMain, GfrSqlTblAbs tblAttached, 
                        GfrFldAbs fldTarget, GfrFldAbs fldJoinOnMain, GfrFldAbs fldJoinOnAttached,
                        GfrFldAbs[] fldsKey, String[] strsValue, 
                        boolean[] blnsIsFieldKeyOnMain,
                        boolean[] blnsEquals,
                        GfrFldAbs fldOrder, boolean isFieldOrderOnMain, boolean blnIsDoubleValueOrder) throws Exception { 
        return _language.getRecordingsKeysValuesTargetOrderBy(strUser, strPassword, strPathAbsMain, strPathAbsAttached, 
                                                     tblMain, tblAttached, 
                                                     fldTarget, fldJoinOnMain, fldJoinOnAttached,
                                                     fldsKey, strsValue, 
                                                     blnsIsFieldKeyOnMain,
                                                     blnsEquals,
                                                     fldOrder, isFieldOrderOnMain, blnIsDoubleValueOrder);
    }
}
