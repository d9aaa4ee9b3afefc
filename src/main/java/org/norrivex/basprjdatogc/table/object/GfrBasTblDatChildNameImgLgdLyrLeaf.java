/*
 * Singleton name table for image legends of WMS layer leaves, built by the generic name-table base
 * under the table name "image_legend_layer_leaf".
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;

public class GfrBasTblDatChildNameImgLgdLyrLeaf extends GfrBasTblDatChildNameAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrBasTblDatChildNameImgLgdLyrLeaf _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatChildNameImgLgdLyrLeaf s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildNameImgLgdLyrLeaf();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildNameImgLgdLyrLeaf()
    {
        // Asking for the owner's singleton here creates the WMS layer-leaf table, and through it
        // the top-level WMS table, on first use.
        super("image_legend_layer_leaf", GfrBasTblDatChildWmsLyrLeaf.s_getInstance());
    }
}
