/*
 * Lazily builds one database object named "root_" plus the NAME_SHORT_APPLI system property and
 * registers the works table singleton in it.
 */
package org.norrivex.basusrspcdat.database;

import org.norrivex.basusrspcdat.table.GfrBasTblGrpWorks;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public class GfrDtbSpcGrpChlRoot  extends GfrDtbSpcGrpChlAbs {

    private static final String _STR_SUFFIX_NAME_THIS_ = "root";

    //toujours prevoir un constructeur sans argument
    private GfrDtbSpcGrpChlRoot() throws Exception {

        // The property is read at construction, so "abc" gives the name "root_abc"; if the
        // property is unset, string concatenation gives "root_null".
        super(GfrDtbSpcGrpChlRoot._STR_SUFFIX_NAME_THIS_ + "_" + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()));

        super.add(GfrBasTblGrpWorks.s_getInstance()                 );
    }
    
    //modele Singleton : debut
    private static GfrDtbSpcGrpChlRoot _INSTANCE_;
    public  static synchronized GfrDtbSpcGrpChlRoot s_getInstance() throws Exception {
        
        // Synchronized so that concurrent first calls build one instance; if the constructor
        // throws, _INSTANCE_ stays null and a later call tries again.
        if(_INSTANCE_ == null)
            _INSTANCE_ = new GfrDtbSpcGrpChlRoot();

        return _INSTANCE_;
    }
    //modele Singleton : fin
}
