/*
 * Singleton name table for image legends of WMS layer folders, built by the generic name-table
 * base under the table name "image_legend_layer_folder".
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;

public class GfrBasTblDatChildNameImgLgdLyrFolder extends GfrBasTblDatChildNameAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrBasTblDatChildNameImgLgdLyrFolder _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatChildNameImgLgdLyrFolder s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildNameImgLgdLyrFolder();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildNameImgLgdLyrFolder()
    {
        // Asking for the owner's singleton here creates the WMS layer-folder table, and through it
        // the top-level WMS table, if neither exists yet.
        super("image_legend_layer_folder", GfrBasTblDatChildWmsLyrFolder.s_getInstance());
    }
}
