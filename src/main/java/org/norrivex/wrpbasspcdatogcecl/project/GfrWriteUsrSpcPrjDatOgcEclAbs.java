/*
 * Adds Ecl data on top of the OGC project layout. The call chain runs the base step, then the OGC
 * step, then this one, so each level's folders exist before the next level writes into them. This
 * level creates an image folder under each of seven ecl_* data subfolders and builds and
 * initializes dataSpaceProjectEcl.sqlite from the GfrDtbSpcDatProjectEcl schema. Last, it creates
 * the project's shared display database from a nested schema that lists its tables. Nothing is
 * kept between calls except the files on disk.
 */
package org.norrivex.wrpbasspcdatogcecl.project;

import java.io.File;

import org.norrivex.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.norrivex.basprjdatecl.database.GfrDtbSpcDatProjectEcl;
import org.norrivex.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.norrivex.basprjdsp.table.lastspace.GfrBasTblDspLastSpaceProject;
import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogCbx;
import org.norrivex.basprjdsp.table.object.state.multiple.run.GfrBasTblDspObjSecMltTogRbn;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbMan;
import org.norrivex.basprjdsp.table.object.state.singleton.wwd.GfrBasTblDspObjSttSngGlbSel;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimPosObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimTmsAObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRenderLinTmsAnimTmsBObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthImgObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneSegmentObject;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimTwoObject;
import org.norrivex.basprjdsp.table.viewer.GfrBasTblDspViewerExisting;
import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * Abstract, so a concrete subclass must be written; the doJob it inherits throws unless that
 * subclass overrides it.
 */
public abstract class GfrWriteUsrSpcPrjDatOgcEclAbs extends GfrWriteUsrSpcPrjDatOgcAbs {

    protected GfrWriteUsrSpcPrjDatOgcEclAbs() {
        super();
    }

    @Override
    protected void _doJobEmpty(final String strPathAbsTargetFolder) throws Exception {
        // Must come first, because the data folder and the OGC database come from the parent chain
        // and the paths below assume data already exists.
        super._doJobEmpty(strPathAbsTargetFolder);
        // Built the same way as in the parents, so the "data" name here must stay equal to theirs.
        String strPathFolderData = strPathAbsTargetFolder + File.separator + "data";
        // Each of these starts at the data folder and gets its own ecl_* suffix below; for a
        // target /p, the placemark path becomes /p/data/ecl_placemark.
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
        // Seven paths, one image folder per Ecl data kind. mkdirs also creates each ecl_* parent,
        // so those parents need no separate call.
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
        // mkdirs returns false both on failure and when the folder already exists. The result is
        // ignored, so a rerun on an existing project does not stop here.
        for (int i = 0; i < strsPathAbs.length; i++) {
            fle = new File(strsPathAbs[i]);
            fle.mkdirs();
        }

        String strPathDtbDtaEcl = strPathAbsTargetFolder + File.separator + "dataSpaceProjectEcl.sqlite";
        // Held in one local of the abstract type so the same schema instance reaches both the
        // create call and the initialize call.
        GfrDtbSpcDatProjectAbs dtb = GfrDtbSpcDatProjectEcl.s_getInstance();

        // The database file is created before initDatabase receives its path.
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDtbDtaEcl, dtb);
        // The super call binds to the inherited initDatabase, so an override in a concrete
        // subclass is not called for this database.
        super.initDatabase(strPathDtbDtaEcl, dtb);

        // The shared display database of the project: viewers, selection and check states, and
        // the display settings of each object.
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsTargetFolder + File.separator + GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEPROJECT, new GfrDtbSpcDspProjectShared());
    }

    /**
     * The tables of "displayValueObjectsSpaceProject.sqlite", the database that the display
     * wrappers reach through GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared().
     */
    private static final class GfrDtbSpcDspProjectShared extends GfrDtbSpcDspProjectAbs {
        /**
         * The class is private and nested, so only the enclosing class builds it, with a new
         * instance on each _doJobEmpty call.
         */
        GfrDtbSpcDspProjectShared() {
            super("shared");
            // Seventeen tables are added, each as its singleton instance, so every shared database
            // created here gets the same set of tables in this order.
            super.add(GfrBasTblDspLastSpaceProject.s_getInstance());
            super.add(GfrBasTblDspViewerExisting.s_getInstance());
            super.add(GfrBasTblDspObjSttSngSelTlo.s_getInstance());
            super.add(GfrBasTblDspObjSttSngGlbMan.s_getInstance());
            super.add(GfrBasTblDspObjSttSngGlbSel.s_getInstance());
            super.add(GfrBasTblDspObjSecMltTogCbx.s_getInstance());
            super.add(GfrBasTblDspObjSecMltTogRbn.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthImgObject.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthShpDimOnePushpinObject.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthShpDimOneLineObject.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthShpDimOneLineWiseObject.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthShpDimOneSegmentObject.s_getInstance());
            super.add(GfrBasTblDspRndWwdEarthShpDimTwoObject.s_getInstance());
            super.add(GfrBasTblDspRenderLinTmsAnimPosObject.s_getInstance());
            super.add(GfrBasTblDspRenderLinTmsAnimTmsAObject.s_getInstance());
            super.add(GfrBasTblDspRenderLinTmsAnimTmsBObject.s_getInstance());
        }
    }

}
