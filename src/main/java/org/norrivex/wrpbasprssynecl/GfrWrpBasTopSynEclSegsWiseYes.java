/*
 * Keeps a single shared manager for top-level segment objects whose rows live in the project's
 * data SQLite file. It also keeps each object's render style, selection state, toggle-button
 * entries and image children in step with that row. Creating an object runs in a fixed order: the
 * superclass writes the data row, then a render-style entry is saved for the new id, then
 * selection state is saved, and finally open viewers are refreshed if that state reports the
 * object as enabled. Deleting runs the other way: dependent service entries and selection state go
 * first, then image files and image child rows, then the data row itself. Every method that
 * touches data resolves the file name "dataSpaceProjectEcl.sqlite" through the user workspace path
 * helper.
 */
package org.norrivex.wrpbasprssynecl;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSegWiseYes;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloSegWiseYesEcl;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclSegsWiseYes;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

/**
 * Adds the dependent services, selection state and viewer refresh on top of the row storage in the
 * superclass, which each method here reaches through super calls.
 */
public class GfrWrpBasTopSynEclSegsWiseYes extends GfrWrpBasTopDatEclSegsWiseYes implements IGfrHandlerPerspSelect {
    /**
     * Null until the first getInstance call; after that it holds the one object every caller
     * shares.
     */
    private static GfrWrpBasTopSynEclSegsWiseYes _INSTANCE_ = null;

    /**
     * The first call builds the object through the private constructor, and later calls return
     * that same object.
     */
    public static GfrWrpBasTopSynEclSegsWiseYes getInstance() {
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new GfrWrpBasTopSynEclSegsWiseYes();
        }
        return  _INSTANCE_;
    }

    /**
     * Passes the data database path to the superclass helper, which returns the object names in
     * sorted order.
     */
    public String[] getSortedNamesTlo() throws Exception {
        return super._getSortedNames(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"));
    }

    /**
     *
     *
     * @return s[0]==id
     * @throws Exception
     */
    public String[] getSelectedIdsTlo() throws Exception {
        // Reads the selection flags from the display-state database and the objects from the data
        // database, and keeps only ids whose selected flag equals the text "true".
        // Boolean.toString(true) produces exactly that string, so the match is against the flag's
        // stored text form.
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                //db display/state
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                //db data/parent
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                //object state
                GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                //invoking module - parent
                GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),

                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                Boolean.toString(true),
                true
                );
    }

    /**
     *
     *
     * @return s[0]==name
     * @throws Exception
     */
    public String[] getSelectedNamesSortedTlo() throws Exception {

        // Uses the same selection filter as getSelectedIdsTlo but returns names, and passes the
        // name column a second time as the sort key. The two trailing flags are handed on
        // unchanged to the ordering helper.
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
                "", "",
                //db display/state
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                //db data/parent
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                //object state
                GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                //invoking module - parent
                GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),

                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,

                GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                Boolean.toString(true),
                true,

                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                false,
                false
                );

    }

    /**
     * Builds a new object from an existing id. Its data fields, render style and children are read
     * from the source rather than taken from defaults, so the copy looks like the original.
     * Returns the new id.
     */
    public String clone(final String STR_ID_TLO_SOURCE) throws Exception {

        // Each source field is read by id before anything is written, so the source stays
        // unchanged throughout the copy.
        String strNameSource = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(STR_ID_TLO_SOURCE);
        // The superclass derives a name that does not collide with existing ones, so two objects
        // never share the source's name.
        String strNameTarget = super.generateUniqueNameCopy(strNameSource);
        String strDescShort = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getDescription(STR_ID_TLO_SOURCE);
        String strUrl = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getUrlTlo(STR_ID_TLO_SOURCE);
        Point2D.Double p2dStart = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getGeometryPointStartAsPoint2D(STR_ID_TLO_SOURCE);
        Point2D.Double p2dEnd = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getGeometryPointEndAsPoint2D(STR_ID_TLO_SOURCE);

        // Writes the new data row and gets back its generated id. Every later step keys on this
        // id, so this write has to come first.
        String strIdTloTarget = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                    strNameTarget,
                                    strDescShort,
                                    strUrl,
                                    p2dStart, p2dEnd);

        // Style values are taken from the source object's saved render entry, not from the
        // default-style singleton that save uses.
        String strAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getKindAnnotationValue(STR_ID_TLO_SOURCE);
        boolean blnTooltip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().isTooltip(STR_ID_TLO_SOURCE);
        Color col = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getColor(STR_ID_TLO_SOURCE);
        float fltTransparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getTransparency(STR_ID_TLO_SOURCE);
        int intThickness = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getThickness(STR_ID_TLO_SOURCE);
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().save(strIdTloTarget,
                                                            strAnnotation,
                                                            blnTooltip,
                                                            col,
                                                            fltTransparency,
                                                            intThickness);
        // Selection state must exist for the new id before isEnabled reads it on the next line.
        GfrWrpObjSttSngSelTlo.getInstance().save(strIdTloTarget);
        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget)) {
            // Viewers are refreshed only for an object whose state reports it enabled; otherwise
            // they are left untouched.
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdTloTarget);
        }

        // Children are copied last, once the target row and its services exist, and each is given
        // the new id as its owner.
        GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().cloneChildren(STR_ID_TLO_SOURCE, strIdTloTarget);

        return strIdTloTarget;
    }

    /**
     * Creates one object with the default render style, then saves its selection state and
     * refreshes viewers if that state is enabled. Returns the id the superclass assigned.
     */
    public String save(String strName, String strDescShort, String strUrl, Point2D.Double p2dStart, Point2D.Double p2dEnd) throws Exception {
        String strId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                    strName, strDescShort, strUrl,
                                    p2dStart, p2dEnd);
    //-- service - set rndwwd
        String strAnnotation = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getKindAnnotationValue();
        // All five style values come from the default-style singleton, so a new object starts with
        // the application's default appearance.
        boolean blnTooltip = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().isTooltip();
        Color col = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getColor();
        float fltTransparency = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getTransparency();
        int intThickness = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getThickness();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().save(strId,
                                                            strAnnotation,
                                                            blnTooltip,
                                                            col,
                                                            fltTransparency,
                                                            intThickness);

    //-- object - set sttsng
        GfrWrpObjSttSngSelTlo.getInstance().save(strId);
        // Same enabled check as in clone: viewers update only when the freshly saved state reports
        // the object enabled.
        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strId);
        }

        return strId;
    }

    /**
     * Batch form of save; the superclass stores all objects in one call and returns their ids.
     * Default style values are read once before the loop, and every new object gets those same
     * values.
     */
    public String[] save(String[] strName, String[] strDescShort, String[] strUrl, Point2D.Double[] p2dsStart, Point2D.Double[] p2dsEnd) throws Exception {
        String[] strsId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                    strName, strDescShort, strUrl,
                                    p2dsStart, p2dsEnd);
        String strAnnotation = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getKindAnnotationValue();
        boolean blnTooltip = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().isTooltip();
        Color col = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getColor();
        float fltTransparency = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getTransparency();
        int intThickness = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getThickness();
        // One render entry is saved for each returned id, so the number of style rows matches the
        // number of ids.
        for(int i = 0; i < strsId.length; i++) {
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().save(strsId[i],
                                                                strAnnotation,
                                                                blnTooltip,
                                                                col,
                                                                fltTransparency,
                                                                intThickness);
        }

        // Saves selection state for every id in one call. If the superclass returns an empty
        // array, reading strsId[0] below throws ArrayIndexOutOfBoundsException.
        GfrWrpObjSttSngSelTlo.getInstance().save(strsId);

        // enabled state is taken from the first saved object only
        boolean blnIsEnabled = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[0]);
        // The flag is fixed before the loop, so either every new id gets a viewer refresh or none
        // does.
        for(int i = 0; i < strsId.length; i++) {
            if(blnIsEnabled) {
                GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strsId[i]);
            }
        }

        return strsId;
    }

    /**
     * Asks the superclass for the ids stored in the segment table of the data database.
     */
    public String[] getIdsTlo() throws Exception {
        return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
            GfrBasTblDatTloSegWiseYesEcl.s_getInstance());
    }

    /**
     * Removes every object together with all of its dependents. The ids are collected first, while
     * the rows still exist, because the final superclass call removes the rows themselves.
     */
    @Override
    public void deleteAllTlos() throws Exception {
        // This snapshot drives every later step; an object added after this read would not be
        // covered by this call.
        String[] strsId = this.getIdsTlo();

    //-- service - delete rndwwd
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().delete(strsId);

    //-- service - delete mltbtns
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsId);

    //-- service - delete mltbtns
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsId);

    //-- object - delete sttsng
        GfrWrpObjSttSngSelTlo.getInstance().delete(strsId);

    //-- service - delete images/instances
        String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().
                                                        getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
        // For each object, finds its image children by matching their owner column against the
        // object's id.
        for(int i = 0; i < strsId.length; i++) {
            String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                    "", "",
                    strPathAbsDbDtaProjectThis,
                    GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),

                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                    GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                    strsId[i]
                    );
            // Files are removed only if they exist on disk. The boolean result of File.delete is
            // not checked, so a file that cannot be deleted is skipped with no error.
            for(int j = 0; j < strsIdChildrenImages.length; j++) {
                String strPathAbs = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[j]);
                File fle = new File(strPathAbs);
                if(fle.exists()) {
                    fle.delete();
                }
            }
            // The image child rows are removed only after the loop has gone through their files.
            super._deleteMlos(strPathAbsDbDtaProjectThis,
                            GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
                            strsIdChildrenImages);
        }

    //-- service - delete tlos
        super.deleteAllTlos();
    }

    /**
     * Removes one object in the same order as deleteAllTlos: render entry, both toggle-button
     * entries, selection state, image files and child rows, then the object's own row last.
     */
    public void deleteTlo(String strObjId) throws Exception {

    //-- service - delete rndwwd
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().delete(strObjId);

    //-- service - delete mltbtns
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strObjId);

    //-- service - delete mltbtns
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strObjId);

    //-- object - delete sttsng
        GfrWrpObjSttSngSelTlo.getInstance().delete(strObjId);

    //-- service - delete images/instances
        String strPathAbsDbDtaProjectThis = GfrWrpUsrSpcDspPrtAppWork.getInstance().
                                                        getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
        String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                strPathAbsDbDtaProjectThis,
                GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),

                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                strObjId
            );

        // Image paths are resolved by child id, and each file is deleted only if it exists.
        for(int i = 0; i < strsIdChildrenImages.length; i++) {
            String strPathAbs = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[i]);
            File fle = new File(strPathAbs);
            if(fle.exists()) {
                fle.delete();
            }
        }

        // Child rows go before the object's row, so no image child is left pointing at a removed
        // owner.
        super._deleteMlos(strPathAbsDbDtaProjectThis,
                        GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
                        strsIdChildrenImages);

    //-- service - delete tlo
        super._delete(strPathAbsDbDtaProjectThis, GfrBasTblDatTloSegWiseYesEcl.s_getInstance(), strObjId);
    }

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private GfrWrpBasTopSynEclSegsWiseYes() {
        ;
    }
}
