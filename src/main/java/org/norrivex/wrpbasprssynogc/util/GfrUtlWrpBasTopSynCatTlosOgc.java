/*
 * Keeps one lazily created shared instance that reports emptiness by asking the
 * GfrWrpBasTopSynOgcWmss singleton; callers obtain it through getInstance.
 */
package org.norrivex.wrpbasprssynogc.util;

import org.norrivex.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrUtlWrpBasTopSynCatTlosOgc extends GfrUtlWrpBasTopDatCatAbs {

//A.Constructors**************************************************************/

    public static GfrUtlWrpBasTopSynCatTlosOgc getInstance() {
        // The instance is built on the first call only, and later calls return the object held in
        // _INSTANCE_.
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrUtlWrpBasTopSynCatTlosOgc();
        }//if (_INSTANCE_ == null)
        return _INSTANCE_;
    }

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private GfrUtlWrpBasTopSynCatTlosOgc() {
    }

//L.Database/API/Service methods**********************************************/
    public boolean isNotEmpty() throws Exception {
        // Returns exactly the GfrWrpBasTopSynOgcWmss singleton's answer, and any exception it
        // throws propagates to the caller.
        if (GfrWrpBasTopSynOgcWmss.getInstance().isNotEmpty()) {
            return true;
        }//if (GfrWrpBasTopSynOgcWmss.getInstance().isNotEmpty())
        return false;
    }

//F.Fields********************************************************************/

    private static GfrUtlWrpBasTopSynCatTlosOgc _INSTANCE_ = null;

}
