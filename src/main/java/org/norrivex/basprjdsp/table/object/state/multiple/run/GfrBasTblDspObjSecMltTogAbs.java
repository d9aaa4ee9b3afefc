package org.norrivex.basprjdsp.table.object.state.multiple.run;

import org.norrivex.basprjdsp.table.GfrBasTblDspAbs;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

/**
 * Toggle state of the objects in the viewers of the Run perspective: one row per viewer and
 * object, whether the object is on ("true" or "false") in that viewer. Unlike the singleton
 * states, an object id comes once per viewer, so the ids here are not unique on their own.
 */
public abstract class GfrBasTblDspObjSecMltTogAbs extends GfrBasTblDspAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_SEC_WIN = new FldSql92VaryingCharacter("id_sec_win", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ = new FldSql92VaryingCharacter("id_obj", 80, false, true);
    public static final FldSql99Boolean FLD_BLN_IS_ENABLED = new FldSql99Boolean("is_enabled", false, false);

    protected GfrBasTblDspObjSecMltTogAbs(String strName)
    {
        super(strName);

        super.add(FLD_VAR_CHAR_ID_SEC_WIN);
        super.add(FLD_VAR_CHAR_ID_OBJ);
        super.add(FLD_BLN_IS_ENABLED);
    }
}
