/*
 * Abstract base for the bounding-box tables of WMS layers: it extends the name to
 * "bounding_box_layer_<suffix>" and adds seven columns, a CRS-kind text column followed by float
 * columns for min and max x and y and for x and y resolution. The column objects are static, so
 * the leaf and folder subclasses add the very same field instances.
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.sql.field.sql92.FldSql92Float;
import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public abstract class GfrBasTblDatChildWmsBbxLyrAbs extends GfrBasTblDatChildWmsAbs
{
    //$ATTRIBUTS STATIQUES ======================

    public static final FldSql92VaryingCharacter FLD_VAR_KIND_CRS = new FldSql92VaryingCharacter("kind_crs", 40, false, false);

    public static final FldSql92Float FLD_FLT_VALUE_MINX = new FldSql92Float("minx", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql92Float FLD_FLT_VALUE_MINY = new FldSql92Float("miny", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql92Float FLD_FLT_VALUE_MAXX = new FldSql92Float("maxx", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql92Float FLD_FLT_VALUE_MAXY = new FldSql92Float("maxy", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql92Float FLD_FLT_VALUE_RESX = new FldSql92Float("resx", 20, 10, false, false);//TODO TAILLES FIXES
    public static final FldSql92Float FLD_FLT_VALUE_RESY = new FldSql92Float("resy", 20, 10, false, false);//TODO TAILLES FIXES

    //$CONSTRUCTEURS
    
    protected GfrBasTblDatChildWmsBbxLyrAbs(String strSuffix, GfrBasTblDatXloAbs tblOwner)
    {
        // With suffix "leaf" the name passed up is "bounding_box_layer_leaf", which the WMS base
        // turns into "wms_bounding_box_layer_leaf"; the owner is whatever layer table the subclass
        // supplies.
        super("bounding_box_layer_"+strSuffix, tblOwner);

        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_VAR_KIND_CRS);

        // The four extent columns go in before the two resolution columns, all after the CRS kind.
        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINX);
        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINY);
        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXX);
        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXY);
        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESX);
        super.add(GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESY);
    }
}
