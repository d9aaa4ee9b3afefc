/*
 * Creates the target folder when it is absent, then creates inside it the workspace database from
 * the GfrDtbSpcGrpChlWork definition.
 */
package org.norrivex.wrpbasspcdatogcecl.work;

import java.io.File;

import org.norrivex.basusrspcdat.database.GfrDtbSpcGrpChlWork;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.wrpbasusr.GfrWriteUsrAbs;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * Writes a new workspace: its folder and the database listing its projects.
 */
public class GfrWriteUsrGrpChlWork extends GfrWriteUsrAbs {

    public GfrWriteUsrGrpChlWork() {
        super();
    }

    @Override
    public void doJob(final String strPathAbsTargetFolder) throws Exception {
        // The folder has to exist before the database file can be created in it.
        super._createFolderIfMissing_(strPathAbsTargetFolder);
        // The file name is fixed, so each folder holds one workspace database.
        final String strPathAbsDb = strPathAbsTargetFolder + File.separator + GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsDb, GfrDtbSpcGrpChlWork.s_getInstance());
    }
}
