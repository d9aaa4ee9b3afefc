/*
 * Holds one lazily created instance that reports whether any of seven singleton sources holds
 * data, asking each source's isNotEmpty in a fixed order.
 */
package org.norrivex.wrpbasprssynecl.util;

import org.norrivex.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public class GfrUtlWrpBasTopSynCatTlosEcl extends GfrUtlWrpBasTopDatCatAbs { // class GfrUtlWrpBasTopSynCatTlosEcl
	
        /**
         * Stays null until the first getInstance call creates the object.
         */
        private static GfrUtlWrpBasTopSynCatTlosEcl _INSTANCE_ = null;
        
        /**
         * Builds the instance on first call, then returns that same object on every later call.
         */
        public static GfrUtlWrpBasTopSynCatTlosEcl getInstance() {
            if (_INSTANCE_ == null)
                _INSTANCE_ = new GfrUtlWrpBasTopSynCatTlosEcl();
            return _INSTANCE_;
        }

        /**
         * Private so that getInstance is the only way to obtain an instance.
         */
        private GfrUtlWrpBasTopSynCatTlosEcl() {
        }
        
        /**
         * Stops at the first source reporting data, so later sources are not queried; an exception
         * from any check propagates to the caller.
         */
        @Override
        public boolean isNotEmpty() throws Exception {
            if (GfrWrpBasTopSynEclScts.getInstance().isNotEmpty())        return true;
            if (GfrWrpBasTopSynEclAres.getInstance().isNotEmpty())        return true;
            if (GfrWrpBasTopSynEclPths.getInstance().isNotEmpty())        return true;
            if (GfrWrpBasTopSynEclSegsWiseYes.getInstance().isNotEmpty()) return true;
            if (GfrWrpBasTopSynEclPlcs.getInstance().isNotEmpty())        return true;
            if (GfrWrpBasTopSynEclPnts.getInstance().isNotEmpty())        return true;
            if (GfrWrpBasTopSynEclSpns.getInstance().isNotEmpty())        return true;

            // Reached only when all seven sources report empty.
            return false;
        }

} // class GfrUtlWrpBasTopSynCatTlosEcl
