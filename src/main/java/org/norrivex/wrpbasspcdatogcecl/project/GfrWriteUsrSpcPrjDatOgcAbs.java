/*
 * Extends the empty project layout with OGC data. After the parent builds the target and data
 * folders, it adds data/ogc_wms/image. It then creates dataSpaceProjectOgc.sqlite from the
 * GfrDtbSpcDatProjectOgc schema and passes that path and schema to initDatabase.
 */
package org.norrivex.wrpbasspcdatogcecl.project;

import java.io.File;

import org.norrivex.basprjdatogc.database.GfrDtbSpcDatProjectOgc;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

public abstract class GfrWriteUsrSpcPrjDatOgcAbs extends GfrWriteUsrSpcPrjDatAbs {

    protected GfrWriteUsrSpcPrjDatOgcAbs() {
        super();
    }

    @Override
    protected void _doJobEmpty(final String strPathAbsTargetFolder) throws Exception {
        // Runs first so the target and data folders exist before subfolders and the database file
        // are placed in them.
        super._doJobEmpty(strPathAbsTargetFolder);
        String strPathFolderData = strPathAbsTargetFolder + File.separator + "data";
        String strPathDataWms = strPathFolderData;
        strPathDataWms += File.separator + "ogc_wms";
        String[] strsPathAbs = {
            strPathDataWms + File.separator + "image",
        };
        File fle;
        for (int i = 0; i < strsPathAbs.length; i++) {
            fle = new File(strsPathAbs[i]);
            fle.mkdirs();
        }
        String strPathDtbDtaOgc = strPathAbsTargetFolder + File.separator + "dataSpaceProjectOgc.sqlite";
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDtbDtaOgc, GfrDtbSpcDatProjectOgc.s_getInstance());
        // The super call binds to the inherited initDatabase, so an override in a subclass is not
        // used for this database.
        super.initDatabase(strPathDtbDtaOgc, GfrDtbSpcDatProjectOgc.s_getInstance());
    }

}
