/*
 * Common base of the WMS child tables, which only adds the "wms_" prefix before passing the name
 * and the owner on.
 */
package org.norrivex.basprjdatogc.table.object;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;

public abstract class GfrBasTblDatChildWmsAbs extends GfrBasTblDatChildAbs
{
    //$CONSTRUCTEURS

    protected GfrBasTblDatChildWmsAbs(String strSuffix, GfrBasTblDatXloAbs tblOwner)
    {
        // For example "terrain" becomes "wms_terrain".
        super("wms_"+strSuffix, tblOwner);
    }
}
