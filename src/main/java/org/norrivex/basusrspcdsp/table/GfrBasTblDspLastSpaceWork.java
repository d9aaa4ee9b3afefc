/*
 * Defines the single table "last_space_work" with one integer column, last_tab.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;
import org.norrivex.sql.field.sql92.FldSql92Integer;

/**
 * singleton
 */
public final class GfrBasTblDspLastSpaceWork extends GfrBasTblDspAbs {

    public static final FldSql92Integer FLD_INT_LAST_TAB = new FldSql92Integer("last_tab", false, false);
    
    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static GfrBasTblDspLastSpaceWork _INSTANCE_;
        
    /**
     * Created on first call under the class lock; every later call returns that same object, which
     * the work database adds to its table list.
     */
    public static synchronized GfrBasTblDspLastSpaceWork s_getInstance() {
        if(_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblDspLastSpaceWork();            
        }
        return _INSTANCE_;
    }

    private GfrBasTblDspLastSpaceWork() {
        super("last_space_work"); // (notation java : pas de majuscule)
        //
        super.add(FLD_INT_LAST_TAB);
    }
}
