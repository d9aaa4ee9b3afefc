package org.norrivex.basprjdsp.table.object.state.singleton.selecttlo;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/**
 * Singleton table "object_state_singleton_select_tlo": per top-level object, whether it is
 * selected ("true" or "false"). Joined with the data tables on the object id to list the
 * selected objects.
 */
public class GfrBasTblDspObjSttSngSelTlo extends GfrBasTblDspAbs
{
    public static final FldSql99Boolean FLD_BLN_IS_SELECTED = new FldSql99Boolean("is_selected", false, false);

    private static GfrBasTblDspObjSttSngSelTlo _INSTANCE_;

    /**
     * Synchronized lazy creation keeps one instance even when first calls race. Never returns
     * null.
     */
    public static synchronized GfrBasTblDspObjSttSngSelTlo s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDspObjSttSngSelTlo();

        return _INSTANCE_;
    }

    private GfrBasTblDspObjSttSngSelTlo()
    {
        super("object_state_singleton_select_tlo");

        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
        super.add(FLD_BLN_IS_SELECTED);
    }
}
