/*
 * Singleton table for WMS terrain, named "wms_terrain" and owned directly by the top-level WMS
 * table, with three text columns.
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblDatChildWmsTer extends GfrBasTblDatChildWmsAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrBasTblDatChildWmsTer _INSTANCE_ = null;

    /**
     * These are separate field objects from the same-named ones in the layer base class; this
     * table uses "style_layer" where layer tables use "styles_layer".
     */
    public static FldSql92VaryingCharacter FLD_VAR_NAME_LAYER = new FldSql92VaryingCharacter("name_layer", 40, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_ABSTRACT_LAYER = new FldSql92VaryingCharacter("abstract_layer", 40, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_STYLE_LAYER = new FldSql92VaryingCharacter("style_layer", 40, false, false);

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatChildWmsTer s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildWmsTer();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildWmsTer()
    {
        // Getting the owner here creates the top-level WMS table on first use.
        super("terrain", GfrBasTblDatTloOgcWms.s_getInstance());

        super.add(GfrBasTblDatChildWmsTer.FLD_VAR_NAME_LAYER);
        super.add(GfrBasTblDatChildWmsTer.FLD_VAR_ABSTRACT_LAYER);
        super.add(GfrBasTblDatChildWmsTer.FLD_VAR_STYLE_LAYER);
    }
}
