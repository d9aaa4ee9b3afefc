/*
 * Defines the single application boolean preference table, named "user_preferences_boolean_app",
 * with the inherited key and boolean value columns, and exposes four string constants that this
 * class does not itself store.
 */
package org.norrivex.basusrspcdsp.table;

public class GfrBasTblUsrPrefBooleanApp
 extends GfrBasTblUsrPrefBooleanAbs {

    //--------------------
    // STRING CONSTANTS
    //--------------------

    public static final String STR_CHECKED_ON_MOUSE_DRAW_BORDER = "checkedOnMouseOverDrawBorderSpcAll";
    public static final String STR_CHECKED_NEW_OBJECT_TLO_SELECT_ = "checkedNewObjectTloPerspSelectSpcPrj";
    public static final String STR_CHECKED_ADD_OBJECT_RUN_SEC = "checkedAddObjectPerspRunSecSpcPrj";
    public static final String STR_CHOICE_SELECT_NEW_SERVER_WMS = "ChoiceSelectNewServerWms";

    //--------------------
    // STATIC ATTRIBUTES
    //--------------------

    private static GfrBasTblUsrPrefBooleanApp _INSTANCE_;

    //--------------------
    // STATIC METHODS : Singleton patern
    //--------------------

    public static synchronized
    GfrBasTblUsrPrefBooleanApp s_getInstance() {
        // Created lazily under the class lock; the root database fetches this instance, so all
        // callers share one table object.
        if(_INSTANCE_ == null) {
            _INSTANCE_ = new GfrBasTblUsrPrefBooleanApp();
        }
        return _INSTANCE_;
    }

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private GfrBasTblUsrPrefBooleanApp() {
        // The suffix chain is "_app" to "_boolean_app" to "user_preferences_boolean_app"; the
        // parents add the key column first, then the boolean value column.
        super("_app"); // (uniquement en minuscules)
    }
}
