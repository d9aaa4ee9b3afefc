/*
 * Describes one shared database with the suffix "work" holding two tables, the work child history
 * and the last-space table. As with the root database, it is built on first request under the
 * class lock, and the suffix reaches the parent constructor before the tables are added.
 */
package org.norrivex.basusrspcdsp.database;

import org.norrivex.basusrspcdsp.table.GfrBasTblDspLastSpaceWork;
import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtHistoryWork;

/**
 * {@link GfrDtbUsrSpcPrtDspUsrAbs}
 * <p>
 * <i>Singleton Pattern</i>
 */
public class GfrDtbUsrSpcPrtDspUsrWork
 extends GfrDtbUsrSpcPrtDspUsrAbs {

    private static final String _STR_SUFFIX_NAME_THIS_ = "work";

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static GfrDtbUsrSpcPrtDspUsrWork _INSTANCE_;

    public static synchronized GfrDtbUsrSpcPrtDspUsrWork
    s_getInstance()
     throws Exception {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrDtbUsrSpcPrtDspUsrWork();
        }
        return _INSTANCE_;
    }
    private GfrDtbUsrSpcPrtDspUsrWork()
     throws Exception {
        super(_STR_SUFFIX_NAME_THIS_);
        //
        super.add(GfrBasTblUsrSpcPrtHistoryWork.s_getInstance());
        super.add(GfrBasTblDspLastSpaceWork.s_getInstance());
    }
}
