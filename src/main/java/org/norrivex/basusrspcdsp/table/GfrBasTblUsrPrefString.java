/*
 * Defines the single string preference table "user_preferences_string", made of the inherited key
 * column plus a varying-character value column of length 80; the root database registers it.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Table des préférences utilisateur de type chaîne
 */
public class GfrBasTblUsrPrefString extends GfrBasTblUsrPrefAbs {

    //--------------------
    //CONSTANTES ATTRIBUTES
    //--------------------

    public static final FldSql92VaryingCharacter FLD_STR_USER_PREF_VALUE = new FldSql92VaryingCharacter("user_preferences_value_string", 80, false, true);

    //--------------------
    // ATTRIBUTES
    //--------------------

    private static GfrBasTblUsrPrefString _INSTANCE_;
    
    //--------------------
    // STATIC METHODS : Singleton patern
    //--------------------

    public static synchronized
    GfrBasTblUsrPrefString s_getInstance() {
        // The first call builds the table and later calls return it, with the class lock
        // preventing a second instance.
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblUsrPrefString();
        }
        return _INSTANCE_;
    }
    
    //--------------------
    // CONSTRUCTORS
    //--------------------
    
    private GfrBasTblUsrPrefString() {
        // The key column object comes from a static field of the base class, so this table and the
        // boolean table hold the very same field instance.
        super("_string"); // (uniquement en minuscules)
        //----------
        super.add(FLD_STR_USER_PREF_VALUE);
    }
}
