/*
 * Base for the child history tables: the table name is "user_children_history" plus a suffix, with
 * child value and child date columns, created only if absent. Because the column objects are
 * static, the root and work subclasses register the same two field instances.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * {@link GfrSqlTblAbs}
 * <p>
 * Classe définissant la table des "enfants" de l'espace de travail utilisateur.
 */
public abstract class GfrBasTblUsrSpcPrtHistoryAbs
 extends GfrSqlTblAbs {

    //--------------------
    // STRING CONSTANTS
    //--------------------

    public static final String STR_WHO_LAST_ME = "me";
    /**
     * Two marker strings, "me" and "oneOfMyChildren"; this class itself does not use them.
     */
    public static final String STR_WHO_LAST_ONE_OF_MY_CHILDREN = "oneOfMyChildren";

    public static FldSql92VaryingCharacter FLD_VAR_CHAR_CHILD_VALUE = new FldSql92VaryingCharacter("child_value", 80, true, true);
    public static FldSql92VaryingCharacter FLD_VAR_CHAR_CHILD_DATE = new FldSql92VaryingCharacter("child_date", 80, false, true);

    //--------------------
    // CONSTRUCTORS
    //--------------------

    protected GfrBasTblUsrSpcPrtHistoryAbs(String strSuffixName) {
        super("user_children_history"+strSuffixName); // (lowercase only)
        //----------
        super.add(FLD_VAR_CHAR_CHILD_VALUE);
        super.add(FLD_VAR_CHAR_CHILD_DATE);
        //----------
        super.setIfNotExists(true);
    }
}
