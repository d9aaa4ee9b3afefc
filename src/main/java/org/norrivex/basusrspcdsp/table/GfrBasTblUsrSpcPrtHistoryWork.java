/*
 * Defines the single work child history table, "user_children_history_work", which extends the
 * inherited child value and date columns with a folder name column; the work database registers
 * it.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

//--------------------
// Final classes
//--------------------

/**
 * <p><b>Singleton Pattern</b>
 */
public final class GfrBasTblUsrSpcPrtHistoryWork
 extends GfrBasTblUsrSpcPrtHistoryAbs {

    //--------------------
    // ATTRIBUTES
    //--------------------

    private static GfrBasTblUsrSpcPrtHistoryWork _INSTANCE_;

    public static FldSql92VaryingCharacter FLD_VAR_CHAR_CHILD_NAME_FOLDER = new FldSql92VaryingCharacter("child_name_folder", 80, false, true);

    //--------------------
    // STATIC METHODS : Singleton patern
    //--------------------

    public static synchronized
    GfrBasTblUsrSpcPrtHistoryWork s_getInstance() {
        if(_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblUsrSpcPrtHistoryWork();
        }
        return _INSTANCE_;
    }

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private GfrBasTblUsrSpcPrtHistoryWork() {
        // The parent constructor runs first, so the columns end up in the order child_value,
        // child_date, child_name_folder.
        super("_work");
        //----------
        super.add(FLD_VAR_CHAR_CHILD_NAME_FOLDER);
    }
}
