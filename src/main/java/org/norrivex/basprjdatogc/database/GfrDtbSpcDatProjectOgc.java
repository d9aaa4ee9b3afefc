/*
 * Lazily builds one shared spatial-database object for the OGC project, handing the suffix "ogc"
 * to its parent class and then registering eight table singletons with it. Fetching each table
 * through its own s_getInstance also builds any owner table it names, so the top-level WMS table
 * already exists when the first child table asks for it.
 */
package org.norrivex.basprjdatogc.database;

import org.norrivex.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildNameImgLgdLyrFolder;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildNameImgLgdLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsBbxLyrFolder;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsBbxLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrFolder;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsTer;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatTloOgcWms;

/**
 * Classe d'object 'base de données spatiale' associant les tables du projet OGC.
 */
public class GfrDtbSpcDatProjectOgc extends GfrDtbSpcDatProjectAbs
{
    //$ATTRIBUTS STATIQUES ======================

    private static GfrDtbSpcDatProjectOgc _INSTANCE_ = null;

    private static final String _STR_SUFFIX_NAME_THIS_ = "ogc";

    //$MÉTHODES PUBLIQUES ======================
    
    public static synchronized GfrDtbSpcDatProjectOgc s_getInstance()
    {
        // The class-level lock plus the null check mean the constructor, and so the eight
        // registrations, run at most once.
        if (_INSTANCE_ == null)
            _INSTANCE_ = new GfrDtbSpcDatProjectOgc();

        return _INSTANCE_;
    }

    //$CONSTRUCTEURS

    private GfrDtbSpcDatProjectOgc()
    {
        super(_STR_SUFFIX_NAME_THIS_);
        
        // Each table is registered after the table it was given as owner: the top-level WMS table
        // first, then its layer and terrain children, then the bounding-box and image-legend
        // tables that hang off the layer tables.
        super.add(GfrBasTblDatTloOgcWms.s_getInstance());
        super.add(GfrBasTblDatChildWmsLyrLeaf.s_getInstance());
        super.add(GfrBasTblDatChildWmsLyrFolder.s_getInstance());
        super.add(GfrBasTblDatChildWmsTer.s_getInstance());
        super.add(GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance());
        super.add(GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance());
        super.add(GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance());
        super.add(GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance());
    }
}
