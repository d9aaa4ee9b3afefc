/*
 * Inserts "_boolean" before the caller's suffix and adds a boolean value column after the
 * inherited key column.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql99.FldSql99Boolean;

public class GfrBasTblUsrPrefBooleanAbs extends GfrBasTblUsrPrefAbs {

    //--------------------
    //CONSTANTES ATTRIBUTES
    //--------------------

    public static final FldSql99Boolean FLD_BLN_USER_PREF_VALUE = new FldSql99Boolean("user_preferences_value_boolean", false, true);

    //--------------------
    // CONSTRUCTORS
    //--------------------

    protected GfrBasTblUsrPrefBooleanAbs(String strSuffix) {
        // With "_app" the name becomes "_boolean_app" here, then "user_preferences_boolean_app" in
        // the parent.
        super("_boolean"+strSuffix); // (uniquement en minuscules)
        //----------
        super.add(FLD_BLN_USER_PREF_VALUE);
    }
}
