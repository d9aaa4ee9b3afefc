/*
 * Creates, copies, lists and deletes tlos kept in the dataSpaceProjectEcl.sqlite database, and
 * keeps each tlo's pushpin settings, toggle entries, selection state and open viewers in step with
 * its data row. One lazily created instance is shared through getInstance. The save and clone
 * methods first write the data row through the superclass to get an id, then store pushpin
 * settings and selection state under that id, and refresh viewers only when selection is enabled.
 * The delete methods work the other way: display, toggle and selection records go first, then
 * child image files and their rows, and the tlo rows last. The query methods read names or ids by
 * joining the display-state database with the data database.
 */
package org.norrivex.wrpbasprssynecl;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPlc;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPlc;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclPlcs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePushpinPlc;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

public class GfrWrpBasTopSynEclPlcs extends GfrWrpBasTopDatEclPlcs implements IGfrHandlerPerspSelect {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static GfrWrpBasTopSynEclPlcs _INSTANCE_ = null;

    public static GfrWrpBasTopSynEclPlcs getInstance() {

        if (_INSTANCE_ == null) _INSTANCE_ = new GfrWrpBasTopSynEclPlcs();

        return _INSTANCE_;
    }

    /**
     * The superclass reads the names from the data database and returns them sorted.
     */
    public String[] getSortedNamesTlo() throws Exception {

        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"));
    }

    /**
     * Passes both database paths, the selection-state table and the tlo table. It returns the
     * object id of each tlo whose is-selected field holds the text "true".
     */
    public String[] getSelectedIdsTlo() throws Exception {

        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                                                                                 GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                                 GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloEclPlc.s_getInstance(),
                                                                                 GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                                                                 GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
    }

    /**
     * Applies the same "true" filter as getSelectedIdsTlo, but returns the name field instead of
     * the id and orders the result by name.
     */
    public String[] getSelectedNamesSortedTlo() throws Exception {

        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                                                                                         GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                                         GfrBasTblDspObjSttSngSelTlo.s_getInstance(),    GfrBasTblDatTloEclPlc.s_getInstance(),
                                                                                         GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,//field display value
                                                                                         GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                                                                         GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                                         GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                                                                                         "true",
                                                                                         true,
                                                                                         GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,//ordering by this field
                                                                                         false, false);
    }

    public String clone(String strIdTloSource) throws Exception {

        //clone the tlo
        String strNameSource = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdTloSource);
        // The copy gets a generated name that does not clash with existing names, so the source
        // and target can both be listed.
        String strNameTarget = super.generateUniqueNameCopy(strNameSource);

        String         strDescShortSource = GfrWrpBasSynObjNameTloEclPlc.getInstance().getDescription(strIdTloSource);
        String         strUrlSource       = GfrWrpBasSynObjNameTloEclPlc.getInstance().getUrlTlo(strIdTloSource);
        Position posSource = GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strIdTloSource);
        // Converts the stored Position into the x/y form that _save takes, with x as longitude and
        // y as latitude in degrees. For example, latitude 48.85 and longitude 2.35 become (2.35,
        // 48.85).
        Point2D.Double p2dSource = new Point2D.Double(posSource.longitude.degrees, posSource.latitude.degrees);

        // The new id must exist before the next steps, because pushpin settings, selection state
        // and children are all stored under it.
        String strIdTloTarget = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strNameTarget, strDescShortSource, strUrlSource, p2dSource);

        //pushpin gallery and presentation modes
        String strColorPushpin = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().getKindColorPushpinValue(strIdTloSource);
        boolean  blnTooltip    = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().isTooltip(strIdTloSource);
        boolean  blnVisibleLabel = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().isVisibleLabel(strIdTloSource);
                 
        // Copies the source's own color, tooltip and label flags, unlike save, which uses the
        // defaults.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().savePushpin(strIdTloTarget, strColorPushpin, blnTooltip, blnVisibleLabel);

        //selection
        GfrWrpObjSttSngSelTlo.getInstance().save(strIdTloTarget);
        // Viewers are refreshed only when selection for the new tlo is enabled. Otherwise the copy
        // appears in them only on a later update.
        if ( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget) ) GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdTloTarget);

        //clone the tlo's children
        GfrWrpBasSynObjNameTloEclPlc.getInstance().cloneChildren(strIdTloSource, strIdTloTarget);

        // Returns the target id. The children are copied just before this, once the target row and
        // its display state exist.
        return strIdTloTarget;
    }

    /**
     * Stores one new tlo and gives it the default pushpin settings and a selection record. It
     * returns the generated id.
     */
    public String save(String strName, String strDescShort, String strUrl, Point2D.Double p2d) throws Exception {

        String strId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strName, strDescShort, strUrl, p2d);

        //pushpin gallery and presentation modes
        String strColorPushpin = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().getKindColorPushpinValue();//default color pushpin
                 // The defaults come from the default-render singleton, not from any existing tlo.
                 boolean  blnTooltip    = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().isTooltip();//default tooltip
                 boolean  blnIsVisibleLabel = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().isVisibleLabel();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().savePushpin(strId, strColorPushpin, blnTooltip, blnIsVisibleLabel);

        //selection
        GfrWrpObjSttSngSelTlo.getInstance().save(strId);
        if ( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) ) GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strId);

        return strId;
    }

    /**
     * Batch form of save. The superclass writes all rows and returns their ids, and then one call
     * stores the same default pushpin settings for every id.
     */
    public String[] save(String[] strsName, String[] strsDescShort, String[] strsUrl, Point2D.Double[] p2ds) throws Exception {

        String[] strsId = super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), strsName, strsDescShort, strsUrl, p2ds);

        //pushpin gallery and presentation modes
        String strColorPushpin = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().getKindColorPushpinValue();//default color pushpin
                 boolean  blnTooltip    = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().isTooltip();//default tooltip
                 boolean  blnIsVisibleLabel = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().isVisibleLabel();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().savePushpins(strsId, strColorPushpin, blnTooltip, blnIsVisibleLabel);

        //selection, enabled state taken from the first new tlo
        GfrWrpObjSttSngSelTlo.getInstance().save(strsId);
        // The enabled check reads only the first new id and applies it to the whole batch. If the
        // returned array is empty, strsId[0] throws ArrayIndexOutOfBoundsException before any
        // viewer is touched.
        boolean blnIsEnabled = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[0]);
        // When enabled, each new id is refreshed in the open viewers one at a time.
        for (int i = 0; i < strsId.length; i++) {

            if ( blnIsEnabled ) GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strsId[i]);
        }

        return strsId;
    }

    /**
     * Lists the ids of every row in the tlo table of the data database.
     */
    public String[] getIdsTlo() throws Exception {

        return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),  GfrBasTblDatTloEclPlc.s_getInstance());
    }

    @Override
    public void deleteAllTlos() throws Exception {

        // The ids are read before any deletion, so every later step works on the same set of tlos.
        String[] strsId = this.getIdsTlo();

        // Removes the pushpin settings for all ids in one call. The checkbox toggles, ribbon
        // toggles and selection records follow the same way.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().delete(strsId);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsId);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsId);

        GfrWrpObjSttSngSelTlo.getInstance().delete(strsId);

        //delete the images of the tlo's children
        String strPathAbsDbDtaProjectThis =  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
        // Handles each tlo's child images separately, because they are looked up by owner id.
        for (int i = 0; i < strsId.length; i++) {

            //get children images
            String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDbDtaProjectThis,  GfrBasTblDatChildNameImgPlc.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strsId[i]);

            //delete the image files
            for (int j = 0; j < strsIdChildrenImages.length; j++) {

                // The child image rows must still exist at this point, since the file path is
                // resolved from the image id.
                String pathAbs = GfrWrpBasSynObjNameTloEclPlc.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[j]);

                File fle = new File(pathAbs);
                // Files that no longer exist are skipped, so the loop goes on to the next image.
                if ( fle.exists() ) fle.delete();
            }

            //delete image database records
            super._deleteMlos(strPathAbsDbDtaProjectThis, GfrBasTblDatChildNameImgPlc.s_getInstance(), strsIdChildrenImages);
        }

        // The superclass removes the tlo rows last, after the child images that refer to them are
        // gone.
        super.deleteAllTlos();
    }

    /**
     * Deletes one tlo in the same order as deleteAllTlos: display, toggle and selection records,
     * then child image files and their rows, then the tlo row.
     */
    public void deleteTlo(String strObjId) throws Exception {

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().delete(strObjId);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strObjId);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strObjId);

        GfrWrpObjSttSngSelTlo.getInstance().delete(strObjId);

        //delete the images of the tlo's children
        String strPathAbsDbDtaProjectThis =  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");

        //get children images
        String[] strsIdChildrenImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDbDtaProjectThis,  GfrBasTblDatChildNameImgPlc.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strObjId);

        //delete the image files
        for (int i = 0; i < strsIdChildrenImages.length; i++) {

            // Resolves each child image's file path while its row still exists.
            String pathAbs = GfrWrpBasSynObjNameTloEclPlc.getInstance().getPathAbsoluteImageFile(strsIdChildrenImages[i]);

            File fle = new File(pathAbs);
            // Files that no longer exist are skipped.
            if ( fle.exists() ) fle.delete();
        }

        //delete image database records
        super._deleteMlos(strPathAbsDbDtaProjectThis, GfrBasTblDatChildNameImgPlc.s_getInstance(), strsIdChildrenImages);

        // The tlo row is deleted last, so the lookups above can still find its children by owner
        // id.
        super._delete(strPathAbsDbDtaProjectThis,  GfrBasTblDatTloEclPlc.s_getInstance(), strObjId);
    }

    /**
     * A private constructor, so callers can only reach the class through getInstance.
     */
    private GfrWrpBasTopSynEclPlcs() {
        super();
    }
}
