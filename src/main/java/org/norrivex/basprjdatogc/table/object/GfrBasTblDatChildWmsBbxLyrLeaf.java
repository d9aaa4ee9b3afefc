/*
 * Singleton bounding-box table for WMS layer leaves, stored as "wms_bounding_box_layer_leaf" and
 * owned by the layer-leaf table singleton.
 */
package org.norrivex.basprjdatogc.table.object;

public class GfrBasTblDatChildWmsBbxLyrLeaf extends GfrBasTblDatChildWmsBbxLyrAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrBasTblDatChildWmsBbxLyrLeaf _INSTANCE_ = null;

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrBasTblDatChildWmsBbxLyrLeaf s_getInstance()
    {
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrBasTblDatChildWmsBbxLyrLeaf();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrBasTblDatChildWmsBbxLyrLeaf()
    {
        // Fetching the owner here creates the layer-leaf table on first use if needed.
        super("leaf", GfrBasTblDatChildWmsLyrLeaf.s_getInstance());
    }
}
