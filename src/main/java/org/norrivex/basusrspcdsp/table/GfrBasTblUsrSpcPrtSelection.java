/*
 * Defines the single table "user_space_parent_selection" with one column,
 * user_space_parent_selected, created only if absent.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.table.GfrSqlTblAbs;

public final class GfrBasTblUsrSpcPrtSelection
 extends GfrSqlTblAbs {

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static GfrBasTblUsrSpcPrtSelection _INSTANCE_;

    public static synchronized
    GfrBasTblUsrSpcPrtSelection s_getInstance() {
        if(_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblUsrSpcPrtSelection();
        }
        return _INSTANCE_;
    }

    private GfrBasTblUsrSpcPrtSelection() {
        super("user_space_parent_selection");
        // FLD_VAR_CHAR_LAST_SPACE is declared below, but as a static field it is initialised when
        // the class loads, before s_getInstance can run this constructor, so it is not null here.
        super.add(FLD_VAR_CHAR_LAST_SPACE);
        //
        super.setIfNotExists(true);
    }

    //--------------------
    // ATTRIBUTES
    //--------------------

    public static FldSql92VaryingCharacter FLD_VAR_CHAR_LAST_SPACE = new FldSql92VaryingCharacter("user_space_parent_selected", 80, true, true);
}
