/*
 * Base for the user preference tables: it builds the table name from "user_preferences" plus a
 * suffix, adds the shared key column, and marks the table to be created only if it does not yet
 * exist.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.table.GfrSqlTblAbs;

public class GfrBasTblUsrPrefAbs extends GfrSqlTblAbs {

    //--------------------
    //CONSTANTES ATTRIBUTES
    //--------------------

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_USER_PREF_KEY = new FldSql92VaryingCharacter("user_preferences_key", 80, false, false);

    //--------------------
    // CONSTRUCTORS
    //--------------------

    protected GfrBasTblUsrPrefAbs(String strNameSufix) {
        // For example, the string table passes "_string", giving "user_preferences_string".
        super("user_preferences"+strNameSufix); // (uniquement en minuscules)
        //----------
        super.add(FLD_VAR_CHAR_USER_PREF_KEY);
        //----------
        super.setIfNotExists(true);
    }
}
