/*
 * Singleton table for WMS layer leaves, named "wms_layer_leaf", that adds minimum and maximum
 * scale float columns and a boolean column to the five layer columns of its base.
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.sql.field.sql92.FldSql92Float;
import org.norrivex.sql.field.sql99.FldSql99Boolean;

public class GfrBasTblDatChildWmsLyrLeaf extends GfrBasTblDatChildWmsLyrAbs
{
    //$ATTRIBUTS STATIQUES ======================

    public static final FldSql92Float FLD_FLT_VALUE_MIN_SCALE = new FldSql92Float("minimum_scale", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql92Float FLD_FLT_VALUE_MAX_SCALE = new FldSql92Float("maximum_scale", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql99Boolean FLD_BLN_IS_SCALE_DENOMINATOR = new FldSql99Boolean("boolean_is_soil", false, true);
    
    /**
     * Declared after the column constants; static initialisation runs in textual order, so the
     * constants are set before the first s_getInstance call.
     */
    private static GfrBasTblDatChildWmsLyrLeaf _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatChildWmsLyrLeaf s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildWmsLyrLeaf();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildWmsLyrLeaf()
    {
        // Base columns go in first, so this table ends up with eight added columns: the five layer
        // columns, then the two scale columns and the boolean.
        super("leaf");
        
        super.add(GfrBasTblDatChildWmsLyrLeaf.FLD_FLT_VALUE_MIN_SCALE);
        super.add(GfrBasTblDatChildWmsLyrLeaf.FLD_FLT_VALUE_MAX_SCALE);
        super.add(GfrBasTblDatChildWmsLyrLeaf.FLD_BLN_IS_SCALE_DENOMINATOR);
    }
}
