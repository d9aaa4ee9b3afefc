/*
 * Defines the single plugin licence table "user_plugin_licence", created only if absent, with four
 * varying-character columns of length 80: plugin name, plugin version, first run date and licence
 * file path. Name and version together form its primary key, so one row is kept per plugin name
 * and version pair. The root database registers this table.
 */
package org.norrivex.basusrspcdsp.table;

import org.norrivex.sql.constraint.CstPrimaryKey;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
 * <p><b><i>Modèle singleton</i></b>
 */
public class GfrSqlTblUsrPlgLicence
 extends GfrSqlTblAbs {

    //--------------------
    // PUBLIC CONSTANTS
    //--------------------

    public static final FldSql92VaryingCharacter FLD_STR_USER_PREF_PLUGIN_KEY_NAME = new FldSql92VaryingCharacter("key_plugin_name", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_STR_USER_PREF_PLUGIN_KEY_VERSION = new FldSql92VaryingCharacter("key_plugin_version", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_STR_USER_PREF_PLUGIN_VALUE_DATE_FIRST_RUN = new FldSql92VaryingCharacter("user_preferences_plugin_value_date_first_run", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_STR_USER_PREF_PLUGIN_VALUE_PATH_ABS_FILE_LIC = new FldSql92VaryingCharacter("user_preferences_plugin_value_path_absolute_file_license", 80, true, false);

    //--------------------
    // CONSTRUCTORS
    //--------------------

    private static GfrSqlTblUsrPlgLicence _INSTANCE_;

    /**
     * Lazy creation under the class lock, so the key constraint below is built only once.
     */
    public static synchronized
    GfrSqlTblUsrPlgLicence s_getInstance() {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrSqlTblUsrPlgLicence();
        }
        return _INSTANCE_;
    }
    //Pour stocker la clef primaire composée
    private CstPrimaryKey _cstPrimaryKey_ = null;

    private GfrSqlTblUsrPlgLicence() {
        super("user_plugin_licence");
        super.setIfNotExists(true);
        //----------
        super.add(FLD_STR_USER_PREF_PLUGIN_KEY_NAME);
        super.add(FLD_STR_USER_PREF_PLUGIN_KEY_VERSION);
        super.add(FLD_STR_USER_PREF_PLUGIN_VALUE_DATE_FIRST_RUN);
        //
        super.add(FLD_STR_USER_PREF_PLUGIN_VALUE_PATH_ABS_FILE_LIC);
        //

        _cstPrimaryKey_ = new CstPrimaryKey("constraintPrimKey");// Une clé peut être composée si nécessaire
            // Composite key: the same plugin name may appear with two versions as two rows, but
            // one name and version pair identifies one row.
            _cstPrimaryKey_.addField(FLD_STR_USER_PREF_PLUGIN_KEY_NAME);
            _cstPrimaryKey_.addField(FLD_STR_USER_PREF_PLUGIN_KEY_VERSION);
        super.add(_cstPrimaryKey_);
    }
}
