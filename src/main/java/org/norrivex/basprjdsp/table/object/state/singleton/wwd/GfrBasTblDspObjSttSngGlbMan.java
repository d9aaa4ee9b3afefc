/*
 * Defines the display table "object_state_singleton_globe_manage", built once through
 * s_getInstance. It has two columns: the shared object id column and an enabled flag.
 */
package org.norrivex.basprjdsp.table.object.state.singleton.wwd;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/**
 * Singleton table "object_state_singleton_globe_manage": per object, whether it is shown ("true" or
 * "false") on the globe of the Manage perspective.
 */
public class GfrBasTblDspObjSttSngGlbMan extends GfrBasTblDspAbs
{
    public static final FldSql99Boolean FLD_BLN_IS_ENABLED = new FldSql99Boolean("is_enabled", false, false);

    private static GfrBasTblDspObjSttSngGlbMan _INSTANCE_;

    public static synchronized GfrBasTblDspObjSttSngGlbMan s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDspObjSttSngGlbMan();

        return _INSTANCE_;
    }

    private GfrBasTblDspObjSttSngGlbMan()
    {
        super("object_state_singleton_globe_manage");

        // This is the same shared field object that the Select globe table uses, so both tables
        // carry an identical id_obj column. Its constant name marks it unique, unlike the
        // per-viewer toggle ids.
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
        super.add(FLD_BLN_IS_ENABLED);
    }
}
