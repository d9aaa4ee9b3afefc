/*
 * Stores, lists, clones and deletes top-level path records held in the
 * "dataSpaceProjectEcl.sqlite" data database, keeping their render settings, selection state and
 * image children in step. Each save runs the inherited _save first to get the new id. It then
 * writes render attributes for that id, registers selection state, and refreshes open viewers only
 * when the selection entry reports enabled. Deletion runs the other way round: display-side
 * records first, then image files and child rows, then the top-level row itself. All callers share
 * one instance obtained through getInstance.
 */
package org.norrivex.wrpbasprssynecl;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPth;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPth;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclPths;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLinePth;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

/**
 * Singleton whose constructor is private, so getInstance is the only way to obtain an object.
 */
public class GfrWrpBasTopSynEclPths extends GfrWrpBasTopDatEclPths implements IGfrHandlerPerspSelect {

    // //////////////////////////////////////////////////////////////////////////////////
    // /// Atributo ///////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////
    private static GfrWrpBasTopSynEclPths _INSTANCE_ = null;

    // //////////////////////////////////////////////////////////////////////////////////
    // /// Métodos de. Instanciação ///////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////
    public static GfrWrpBasTopSynEclPths getInstance() {

        // Built on the first call; every later call returns that same object.
        if (_INSTANCE_ == null) _INSTANCE_ = new GfrWrpBasTopSynEclPths();

        return _INSTANCE_;
    }

    // //////////////////////////////////////////////////////////////////////////////////
    // /// Métodos Tabela TLO /////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////
    public String[] getSortedNamesTlo() throws Exception {

        // Reads all top-level names from the data database through the inherited _getSortedNames.
        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"));

    }

    public String[] getSelectedIdsTlo() throws Exception {

        // Pairs the display database's single-selection table with the data database's path table
        // and asks for object ids whose is-selected field holds the string "true". Both empty
        // leading strings are passed exactly as given.
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                        "",
                        "",
                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                        GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                        GfrBasTblDatTloEclPth.s_getInstance(),
                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                        GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);

    }

    public String[] getSelectedNamesSortedTlo() throws Exception {
        // Same selection query as getSelectedIdsTlo, but it returns the name field and adds the
        // name field as the order-by field.
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                GfrBasTblDatTloEclPth.s_getInstance(),
                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true,
                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, false, false);
    }

    /**
     * Copies one top-level path into a new row and returns the new id. The steps must run in this
     * order, because the render settings, selection state and children all need the target id that
     * _save produces.
     */
    public String clone(String strIdTloSource) throws Exception {

        // Every attribute except the name is taken from the source unchanged. The name goes
        // through generateUniqueNameCopy, so the copy does not reuse the source name.
        String strNameSource      = GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdTloSource);
        String strNameTarget      = super.generateUniqueNameCopy(strNameSource);
        String strDescShort       = GfrWrpBasSynObjNameTloEclPth.getInstance().getDescription(strIdTloSource);
        String strUrl             = GfrWrpBasSynObjNameTloEclPth.getInstance().getUrlTlo(strIdTloSource);
        ArrayList<Point2D.Double> altPoint2d = GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometryAsArrayList(strIdTloSource);

        // The new row is written to the data database, and its id becomes the key for every later
        // step.
        String strIdTloTarget = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strNameTarget, strDescShort, strUrl, altPoint2d);

        // The source's own annotation, tooltip, color, transparency and thickness are copied.
        // Plain save uses the defaults instead.
        String strAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getKindAnnotationValue            (strIdTloSource);
        boolean blnTooltip    = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().isTooltip                           (strIdTloSource);
        Color col           = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getColor                            (strIdTloSource);
        float fltTransparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getTransparency                    (strIdTloSource);
        int intThickness  = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getThickness                       (strIdTloSource);
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().save             (strIdTloTarget, strAnnotation, blnTooltip, col, fltTransparency, intThickness);

        // The copy gets its own selection-state record. Viewers are only refreshed when isEnabled
        // reports true for the new id.
        GfrWrpObjSttSngSelTlo.getInstance().save             (strIdTloTarget);
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers              (strIdTloTarget);

        // Children are cloned last, from the source id to the target id, once the target row
        // exists.
        GfrWrpBasSynObjNameTloEclPth.getInstance().cloneChildren(strIdTloSource, strIdTloTarget);
        return                       strIdTloTarget;
    }

    /**
     * Inserts one top-level path and gives it the default render settings.
     */
    public String save(String strName, String strDescShort, String strUrl, ArrayList<Point2D.Double> altPoint2d) throws Exception {

        String strId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strName, strDescShort, strUrl, altPoint2d);

        // Default render values come from the default-settings singleton, not from any existing
        // object.
        String strAnnotation = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getKindAnnotationValue();
        boolean blnTooltip    = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().isTooltip();
        Color col           = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getColor();
        float fltTransparency = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getTransparency();
        int intThickness  = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getThickness();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().save             (strId, strAnnotation, blnTooltip, col, fltTransparency, intThickness);

        // Adds the selection entry for the new id. Viewers are only refreshed when that entry is
        // enabled.
        GfrWrpObjSttSngSelTlo.getInstance().save  (strId);
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers   (strId);

        return strId;
    }

    /**
     * Batch form of save. The parallel arrays go to the inherited _save in a single call, and the
     * loop then works through the ids it returns.
     */
    public String[] save(String[] strsName, String[] strsDescShort, String[] strsUrl, Point2D.Double[][] p2dss) throws Exception {

        String[] strsId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strsName, strsDescShort, strsUrl, p2dss);

        // Defaults are read once before the loop. Every new id therefore gets identical settings;
        // for example, three names yield three ids with the same color and thickness.
        String strAnnotation = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getKindAnnotationValue();
        boolean blnTooltip    = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().isTooltip();
        Color col           = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getColor();
        float fltTransparency = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getTransparency();
        int intThickness  = GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance().getThickness();

        // The loop count follows the returned id array, not the input arrays. An empty result
        // skips all per-id work.
        for (int ii=0 ;   ii<strsId.length ; ii++) {

            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().save             (strsId[ii], strAnnotation, blnTooltip, col, fltTransparency, intThickness);

            GfrWrpObjSttSngSelTlo.getInstance().save  (strsId[ii]);
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[ii]))
                GfrWrpDspSynViewer.s_getInstance().updateExistingViewers   (strsId[ii]);
        }

        return strsId;
    }

    /**
     * Returns the ids of every row in the path table of the data database.
     */
    public String[] getIdsTlo() throws Exception {

        return super._getIds(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatTloEclPth.s_getInstance());
    }

    /**
     * Removes every top-level path together with its display records, selection state, image files
     * and image child rows. The ids are collected up front so the auxiliary records can be deleted
     * before the parent rows disappear.
     */
    @Override
    public void deleteAllTlos() throws Exception {

        String[] strsId = getIdsTlo();

        // Display-side records are deleted for the whole id array in one call per store.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().delete(strsId);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx               .getInstance().delete(strsId);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn               .getInstance().delete(strsId);
        //// Core Delete auxiliar

        GfrWrpObjSttSngSelTlo.getInstance().delete(strsId);

        // /// Delete children.

        String strPathAbsDbDtaProjectThis =                     GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
        // Handles the image children of each top-level path in turn. With no top-level ids, the
        // loop does nothing and only the final super call runs.
        for     (int ii=0 ;   ii<strsId.length; ii++) {

            // Looks up the child image ids whose owner field equals the current top-level id.
            String[] strsIdChildrenImages =                                 GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
                    .doJob("", "", strPathAbsDbDtaProjectThis,
                    GfrBasTblDatChildNameImgPth.s_getInstance(),
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                    GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                    strsId[ii]);
            // Files are removed before the child rows are deleted below.
            for (int jj=0; jj < strsIdChildrenImages.length; jj++) {

                // Each image file path is resolved from the child id. Files that do not exist on
                // disk are skipped.
                String strPathAbs =                                         GfrWrpBasSynObjNameTloEclPth.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[jj]);
                File   fle= new File(strPathAbs);if (fle.exists()) fle.delete();
            }
            // Drops the image child rows of this owner from the data database.
            super._deleteMlos   (strPathAbsDbDtaProjectThis                     , GfrBasTblDatChildNameImgPth.s_getInstance(), strsIdChildrenImages);
        }

        // /// Delete itself.
        super.deleteAllTlos();
    }

    /**
     * Single-object form of deleteAllTlos, using the same order: display records, then selection
     * state, then image files and child rows, then the top-level row.
     */
    public void deleteTlo(String strObjId) throws Exception {

        // Display-side records for this id are removed first.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().delete(strObjId);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx               .getInstance().delete(strObjId);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn               .getInstance().delete(strObjId);
        //// Core Delete auxiliar

        GfrWrpObjSttSngSelTlo.getInstance().delete(strObjId);

        // /// Delete children.

        String strPathAbsDbDtaProjectThis =                     GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");

            // Finds the image children whose owner field equals the id being deleted.
            String[] strsIdChildrenImages =                                 GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
                    .doJob("", "", strPathAbsDbDtaProjectThis,
                    GfrBasTblDatChildNameImgPth.s_getInstance(),
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                    GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                    strObjId);
            // Deletes each child's image file if it exists, before its row is removed.
            for (int ii=0; ii < strsIdChildrenImages.length; ii++) {

                String strPathAbs =                                         GfrWrpBasSynObjNameTloEclPth.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[ii]);
                File   fle= new File(strPathAbs);if (fle.exists()) fle.delete();

            }
            // Removes the child rows. After this the top-level row is deleted from the path table
            // with the inherited _delete.
            super._deleteMlos   (strPathAbsDbDtaProjectThis                     , GfrBasTblDatChildNameImgPth.s_getInstance(), strsIdChildrenImages);


        // /// Delete itself.
        super._delete(strPathAbsDbDtaProjectThis             ,  GfrBasTblDatTloEclPth.s_getInstance(), strObjId);
    }

    // //////////////////////////////////////////////////////////////////////////////////
    // /// Construtor de objetos /////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////
    private GfrWrpBasTopSynEclPths() {
    }

}
