package org.norrivex.wrpbasspcdatogcecl.project;

import java.io.File;

import org.norrivex.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

public abstract class GfrWriteUsrSpcPrjDatOgcEclAbs extends GfrWriteUsrSpcPrjDatOgcAbs {

    protected GfrWriteUsrSpcPrjDatOgcEclAbs() {
        super();
    }

    @Override
    protected void _doJobEmpty(final String strPathAbsTargetFolder) throws Exception {
        // The super chain runs first, so the base folders, then the OGC folders and database,
        // exist before the Ecl ones are added.
        super._doJobEmpty(strPathAbsTargetFolder);
        String strPathFolderData = strPathAbsTargetFolder + File.separator + "data";
        String strPathDataPlc = strPathFolderData;
        String strPathDataAre = strPathFolderData;
        String strPathDataPth = strPathFolderData;
        String strPathDataPns = strPathFolderData;
        String strPathDataSct = strPathFolderData;
        String strPathDataPnt = strPathFolderData;
        String strPathDataSegWizYes = strPathFolderData;
        strPathDataPlc += File.separator + "ecl_placemark";
        strPathDataAre += File.separator + "ecl_area";
        strPathDataPth += File.separator + "ecl_path";
        strPathDataPns += File.separator + "ecl_pointset";
        strPathDataPnt += File.separator + "ecl_point";
        strPathDataSct += File.separator + "ecl_sector";
        strPathDataSegWizYes += File.separator + "ecl_segment_wize_yes";
        // Seven ecl_* folders, each with an image subfolder, e.g. "/p/data/ecl_point/image".
        // Entries are independent, so their order does not matter.
        String[] strsPathAbs = {
            strPathDataPlc + File.separator + "image",
            strPathDataAre + File.separator + "image",
            strPathDataPth + File.separator + "image",
            strPathDataPns + File.separator + "image",
            strPathDataPnt + File.separator + "image",
            strPathDataSct + File.separator + "image",
            strPathDataSegWizYes + File.separator + "image",
        };
        File fle;
        for (int i = 0; i < strsPathAbs.length; i++) {
            fle = new File(strsPathAbs[i]);
            fle.mkdirs();
        }

        // A second database file beside dataSpaceProjectOgc.sqlite, so an Ecl project ends up with
        // both files in its target folder.
        String strPathDtbDtaEcl = strPathAbsTargetFolder + File.separator + "dataSpaceProjectEcl.sqlite";
        GfrDtbSpcDatProjectAbs dtb = GfrDtbSpcDatProjectEcl.s_getInstance();

        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDtbDtaEcl, dtb);
        super.initDatabase(strPathDtbDtaEcl, dtb);
    }

}
