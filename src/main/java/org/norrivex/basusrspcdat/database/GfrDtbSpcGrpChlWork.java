/*
 * Lazily builds one database object named "work_" plus the NAME_SHORT_APPLI system property and
 * registers the projects table singleton in it.
 */
package org.norrivex.basusrspcdat.database;

import org.norrivex.basusrspcdat.table.GfrBasTblGrpProjects;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public final class GfrDtbSpcGrpChlWork extends GfrDtbSpcGrpChlAbs {

    private static final String _STR_SUFFIX_NAME_THIS_ = "work";

    //toujours prevoir un constructeur sans argument
    private GfrDtbSpcGrpChlWork() throws Exception {

        // The property is read at construction, so "abc" gives the name "work_abc"; if the
        // property is unset, concatenation gives "work_null".
        super(GfrDtbSpcGrpChlWork._STR_SUFFIX_NAME_THIS_ + "_" + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()));

        // Calling the table's s_getInstance here creates that table on this database's first use,
        // and any exception it throws aborts this constructor.
        super.add(GfrBasTblGrpProjects.s_getInstance()  );
    }
    
    //modele Singleton : debut
    private static GfrDtbSpcGrpChlWork _INSTANCE_;
    public  static synchronized GfrDtbSpcGrpChlWork s_getInstance() throws Exception {
        
        if(_INSTANCE_ == null)
            _INSTANCE_ = new GfrDtbSpcGrpChlWork();

        return _INSTANCE_;
    }
    //modele Singleton : fin
}
