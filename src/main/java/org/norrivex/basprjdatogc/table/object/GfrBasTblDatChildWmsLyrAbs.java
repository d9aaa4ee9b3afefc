/*
 * Abstract base for WMS layer tables, shared by the leaf and folder variants: the name becomes
 * "wms_layer_<suffix>", the owner is always the top-level WMS table singleton, and five text
 * columns describing the layer are added. The column objects are static, so both subclasses add
 * the same instances.
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.sql.field.sql92.FldSql92VaryingCharacter;

public abstract class GfrBasTblDatChildWmsLyrAbs extends GfrBasTblDatChildWmsAbs
{
    //$ATTRIBUTS STATIQUES ======================

    public static FldSql92VaryingCharacter FLD_VAR_ID_PARENT_FOLDER = new FldSql92VaryingCharacter("id_parent_folder", 40, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_NAME_LAYER = new FldSql92VaryingCharacter("name_layer", 40, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_ABSTRACT_LAYER = new FldSql92VaryingCharacter("abstract_layer", 40, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_STYLES_LAYER = new FldSql92VaryingCharacter("styles_layer", 40, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_LEGEND_URL_LAYER = new FldSql92VaryingCharacter("legend_url_layer", 40, false, false);

    //$CONSTRUCTEURS
    
    protected GfrBasTblDatChildWmsLyrAbs(String strSuffix)
    {
        // Fetching the owner here builds the top-level WMS table on first use; with suffix
        // "folder" the stored name is "wms_layer_folder".
        super("layer_"+strSuffix, GfrBasTblDatTloOgcWms.s_getInstance());

        super.add(GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER);
        super.add(GfrBasTblDatChildWmsLyrAbs.FLD_VAR_NAME_LAYER);
        super.add(GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ABSTRACT_LAYER);
        super.add(GfrBasTblDatChildWmsLyrAbs.FLD_VAR_STYLES_LAYER);
        super.add(GfrBasTblDatChildWmsLyrAbs.FLD_VAR_LEGEND_URL_LAYER);
    }
}
