/*
 * Describes one shared database with the name suffix "root" that groups five tables, among them
 * the root child history, the application boolean preferences, the string preferences and the
 * plugin licence table. The constructor hands the suffix to the parent class first, then adds each
 * table, fetching every table through that table's own static accessor.
 */
package org.norrivex.basusrspcdsp.database;

import org.norrivex.basusrspcdsp.table.GfrBasTblUsrPrefBooleanApp;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrPrefString;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryRoot;
import org.norrivex.basusrspcdsp.table.GfrSqlTblUsrPlgLicence;
import org.norrivex.basusrspcdsp.table.NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr;

/**
 * {@link GfrDtbUsrSpcPrtDspUsrAbs}
 * <p>
 * <i>Singleton Pattern</i>
 */
public class GfrDtbUsrSpcPrtDspUsrRoot
 extends GfrDtbUsrSpcPrtDspUsrAbs {

    private static final String _STR_SUFFIX_NAME_THIS_ = "root";

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static GfrDtbUsrSpcPrtDspUsrRoot _INSTANCE_;

    public static synchronized GfrDtbUsrSpcPrtDspUsrRoot
    s_getInstance()
     throws Exception {
        // If the constructor throws, _INSTANCE_ stays null, so the next call tries to build it
        // again; synchronized keeps two threads from building two instances.
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrDtbUsrSpcPrtDspUsrRoot();
        }
        return _INSTANCE_;
    }

    private GfrDtbUsrSpcPrtDspUsrRoot()
     throws Exception {
        super(_STR_SUFFIX_NAME_THIS_);
        //
        super.add(GfrBasTblUsrSpcPrtHistoryRoot.s_getInstance());
        super.add(GfrBasTblUsrPrefBooleanApp.s_getInstance());
        super.add(GfrBasTblUsrPrefString.s_getInstance());
        super.add(NOT_YET_IN_USE_GfrBasTblUsrPlgSerIfr.s_getInstance());
        super.add(GfrSqlTblUsrPlgLicence.s_getInstance());
    }
}
