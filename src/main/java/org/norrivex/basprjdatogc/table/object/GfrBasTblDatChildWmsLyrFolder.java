/*
 * Singleton table for WMS layer folders, named "wms_layer_folder" and owned by the top-level WMS
 * table; it adds no columns beyond the five layer columns of its base.
 */
package org.norrivex.basprjdatogc.table.object;

public class GfrBasTblDatChildWmsLyrFolder extends GfrBasTblDatChildWmsLyrAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrBasTblDatChildWmsLyrFolder _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================

    public static synchronized GfrBasTblDatChildWmsLyrFolder s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildWmsLyrFolder();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildWmsLyrFolder()
    {
        super("folder");
    }
}
