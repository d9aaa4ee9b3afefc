package org.norrivex.basusrspcdsp.database;

import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtSelection;
import org.norrivex.sql.database.GfrDtbSpcAbs;

/**
 * {@link GfrDtbSpcAbs}
 * <p>
 * Display database of the user for a parent space (the root, or a workspace): which child was
 * last selected, plus the tables that the subclasses add.
 */
public abstract class GfrDtbUsrSpcPrtDspUsrAbs
 extends GfrDtbSpcAbs {

    private static final String _STR_PREFIX_NAME_THIS_ = "display_runtime_user_space_parent";

    //--------------------
    // CONSTRUCTORS
    //--------------------

    /**
     * The name is "display_runtime_user_space_parent_" plus the suffix, e.g. "root" or "work".
     * Every such database gets the selection table.
     */
    protected GfrDtbUsrSpcPrtDspUsrAbs(String strSuffixName) {
        super(_STR_PREFIX_NAME_THIS_ + "_" + strSuffixName);
        //
        super.add(GfrBasTblUsrSpcPrtSelection.s_getInstance());
    }
}
