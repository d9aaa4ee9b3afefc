/*
 * Defines the single root child history table, "user_children_history_root", with only the two
 * inherited columns; the root database registers it.
 */
package org.norrivex.basusrspcdsp.table;

//--------------------
// Final classes
//--------------------

/**
 * <p><b>Singleton Pattern</b>
 */
public final class
GfrBasTblUsrSpcPrtHistoryRoot
 extends GfrBasTblUsrSpcPrtHistoryAbs {

    //--------------------
    // ATTRIBUTES
    //--------------------
        
    private static GfrBasTblUsrSpcPrtHistoryRoot _INSTANCE_;

    //--------------------
    // STATIC METHODS : Singleton patern
    //--------------------

    public static synchronized
    GfrBasTblUsrSpcPrtHistoryRoot s_getInstance() {
        // Built on first call under the class lock; later calls reuse that object.
        if(_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblUsrSpcPrtHistoryRoot();            
        }
        return _INSTANCE_;
    }

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private GfrBasTblUsrSpcPrtHistoryRoot() {
        super("_root");
    }
}
