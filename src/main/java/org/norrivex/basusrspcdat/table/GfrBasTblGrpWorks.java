/*
 * Defines the table "works_" plus the NAME_SHORT_APPLI property as a lazily created singleton with
 * name and type columns and a column whose name ends in the property. The key covers
 * FLD_INT_ID_DB, name and that path column.
 */
package org.norrivex.basusrspcdat.table;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblGrpWorks extends GfrBasTblGrpAbs {

    /**
     * These static fields are set during class initialisation, which finishes before s_getInstance
     * can run the constructor, so they are never null when added.
     */
    public  static FldSql92VaryingCharacter FLD_VAR_CHAR_NAME                 = new FldSql92VaryingCharacter("name"                                , 20, false, true);
    public  static FldSql92VaryingCharacter FLD_VAR_CHAR_TYPE                 = new FldSql92VaryingCharacter("type"                                , 20, false, true);
    /**
     * The column name depends on the property at class load, so "abc" gives "path_wk_abc"; its
     * third constructor argument is true, unlike name and type.
     */
    public  static FldSql92VaryingCharacter FLD_VAR_CHAR_PATH_SPACEWORK       = new FldSql92VaryingCharacter("path_wk_"  + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()),  20, true, true);

    private static final String             _STR_NAME_THIS_ = "works_";


    private GfrBasTblGrpWorks() throws Exception {

        super(GfrBasTblGrpWorks._STR_NAME_THIS_ + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()));

        super.add(GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME               );
        super.add(GfrBasTblGrpWorks.FLD_VAR_CHAR_TYPE               );
        super.add(GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK     );

        // The three key fields are added in this order, so the same name may appear again with a
        // different id or path.
        super._cstPrimaryKey.addField(GfrBasTblAbs.FLD_INT_ID_DB                    );
        super._cstPrimaryKey.addField(GfrBasTblGrpWorks.FLD_VAR_CHAR_NAME           );
        super._cstPrimaryKey.addField(GfrBasTblGrpWorks.FLD_VAR_CHAR_PATH_SPACEWORK );
        super.add(_cstPrimaryKey);

        super.setIfNotExists(true);
    }

    //modele Singleton : debut
    private static GfrBasTblGrpWorks _INSTANCE_;
    public  static synchronized GfrBasTblGrpWorks s_getInstance() throws Exception {

        if(_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblGrpWorks();

        return _INSTANCE_;
    }
    //modele Singleton : fin
}
