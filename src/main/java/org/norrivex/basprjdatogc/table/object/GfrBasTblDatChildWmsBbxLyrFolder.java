/*
 * Singleton bounding-box table for WMS layer folders, stored as "wms_bounding_box_layer_folder"
 * and owned by the layer-folder table singleton.
 */
package org.norrivex.basprjdatogc.table.object;

public class GfrBasTblDatChildWmsBbxLyrFolder extends GfrBasTblDatChildWmsBbxLyrAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrBasTblDatChildWmsBbxLyrFolder _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatChildWmsBbxLyrFolder s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildWmsBbxLyrFolder();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildWmsBbxLyrFolder()
    {
        // Fetching the owner here creates the layer-folder table on first use if it does not exist
        // yet.
        super("folder", GfrBasTblDatChildWmsLyrFolder.s_getInstance());
    }
}
