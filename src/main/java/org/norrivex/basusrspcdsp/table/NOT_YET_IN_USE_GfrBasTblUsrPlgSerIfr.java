package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * Singleton table "user_plugin_serialized_internal_frame": the plug-in file name and the class
 * name of its internal frame, one row per pair. Not yet in use.
 */
public final class NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr
 extends GfrSqlTblAbs {

    //--------------------
    // PUBLIC CONSTANTS
    //--------------------

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_FILE = new FldSql92VaryingCharacter("name_file", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_CLASS = new FldSql92VaryingCharacter("name_class", 80, false, true);

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr _INSTANCE_;

    /**
     * Lazy singleton; synchronized so concurrent first calls share one instance.
     */
    public static synchronized
    NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr s_getInstance() {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr();
        }
        return _INSTANCE_;
    }

    /**
     * Created "if not exists", as the other tables of the root database, which is created at each
     * start.
     */
    private NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr() {
        super("user_plugin_serialized_internal_frame");
        //----------
        super.add(FLD_VAR_CHAR_NAME_FILE);
        super.add(FLD_VAR_CHAR_NAME_CLASS);
        //
        super.setIfNotExists(true);
    }
}
