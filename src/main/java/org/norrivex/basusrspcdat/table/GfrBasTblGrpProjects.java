/*
 * Defines the table "projects_" plus the NAME_SHORT_APPLI property as a lazily created singleton
 * with name and kind columns. Its primary key covers the inherited FLD_INT_ID_DB and name.
 */
package org.norrivex.basusrspcdat.table;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblGrpProjects extends GfrBasTblGrpAbs {

    private static final String _STR_NAME_THIS_ = "projects_";

    private GfrBasTblGrpProjects() throws Exception {

        // With the property set to "abc", the table name is "projects_abc".
        super(GfrBasTblGrpProjects._STR_NAME_THIS_ + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()));

        super.add(GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME              );
        super.add(GfrBasTblGrpProjects.FLD_VAR_CHAR_KIND              );

        // The key fields are filled in before the key is registered on the table, so the
        // constraint is complete when it is added. Because the key pairs FLD_INT_ID_DB with name,
        // the same name may repeat under different ids.
        super._cstPrimaryKey.addField(GfrBasTblAbs.FLD_INT_ID_DB      );
        super._cstPrimaryKey.addField(GfrBasTblGrpProjects.FLD_VAR_CHAR_NAME);
        super.add(_cstPrimaryKey);

        super.setIfNotExists(true);
    }

    //modele Singleton : debut
    private static GfrBasTblGrpProjects _INSTANCE_;
    public  static synchronized GfrBasTblGrpProjects s_getInstance() throws Exception {

        if(_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblGrpProjects();

        return _INSTANCE_;
    }
    //modele Singleton : fin


    public static FldSql92VaryingCharacter FLD_VAR_CHAR_NAME = new FldSql92VaryingCharacter("name",   40, false, true);
    public static FldSql92VaryingCharacter FLD_VAR_CHAR_KIND = new FldSql92VaryingCharacter("kind",   40, false, true);
}
