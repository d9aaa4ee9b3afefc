/*
 * Name constants for OGC project storage; the private constructor on an abstract class means it is
 * never instantiated and is used only through its static fields.
 */
package org.norrivex.basprjdatogc.io;

import org.norrivex.basprjdat.io.GfrIoBasNameDatPrjAbs;

public abstract class GfrIoBasNameDatPrjOgc extends GfrIoBasNameDatPrjAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static final String _STR_PREFIX_NAME_FOLDER_ = "ogc_";
    /**
     * Resolves to "ogc_wms".
     */
    public static final String STR_NAME_FOLDER_WMS = _STR_PREFIX_NAME_FOLDER_+ "wms";

    private static final String  _STR_SUFFIX_ = "Ogc";
    /**
     * Resolves to "dataSpaceProjectOgc.sqlite".
     */
    public static final String STR_FILE = "dataSpaceProject" + _STR_SUFFIX_ + ".sqlite";

    //$CONSTRUCTEURS

    private GfrIoBasNameDatPrjOgc()
    {
        super();
    }
}
