/*
 * Reads and writes spn top-level objects and their image children in the project database
 * dataSpaceProjectEcl.sqlite. Each query or update issued directly here gets that database's
 * absolute path afresh from GfrWrpUsrSpcDspPrtAppWork. Top-level rows live in the
 * GfrBasTblDatTloEclSpn table and image rows in GfrBasTblDatChildNameImgSpn; an image row's owner
 * id field holds the id of its top-level object. Geometry is kept as one string that
 * GfrAltPointDouble builds from longitude/latitude points, and setGeometry and getGeometry convert
 * between that string and WorldWind positions. Saving, cloning and the generic name, id, URL and
 * description lookups are handed to superclass helpers along with the spn tag or table.
 */
package org.norrivex.wrpbasprsdatecl;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSpn;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSpn;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * Classe <code>GfrWrpBasDatObjNameTloEclSpn</code> .
 * <p>
 * Database access for spn top-level objects and their images.
 */
public abstract class GfrWrpBasDatObjNameTloEclSpn extends GfrWrpBasDatObjNameTloEclAbs {

    // Geometry...
    public void setGeometry(String strIdTlo, ArrayList<Position> altPos) throws Exception {

        // Each Position becomes a point with x as longitude and y as latitude, in degrees, and its
        // elevation is dropped; latitude 45, longitude 7 is stored as point (7, 45).
        ArrayList<Point2D.Double> altP2d = new ArrayList<Point2D.Double>();
        for (int i = 0; i < altPos.size(); i++) {
            altP2d.add(new Point2D.Double(altPos.get(i).getLongitude().degrees, altPos.get(i).getLatitude().degrees));
        }
        String strGeomNew = GfrAltPointDouble.s_toString(altP2d);

        // The complete serialized point list is passed as the new geometry value, keyed on the id
        // field equal to strIdTlo in the top-level table.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatTloEclSpn.s_getInstance(),
                GfrBasTblDatTloEclSpn.FLD_VAR_CHAR_GEOMETRY,
                strGeomNew,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdTlo
        );
    }

    // override
    @Override
    public String[] getSortedNamesImage(String strIdThis) throws Exception {

        // Fetches the name field of every image row whose owner id equals strIdThis.
        String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                strIdThis
        );

        // Sorting ignores case, so {"b", "A", "c"} becomes {"A", "b", "c"}; a null result is
        // returned as null, and an array of zero or one entry is left unsorted.
        if (strs != null && strs.length > 1) {
            Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);
        }

        return strs;
    }

    public String[] getPathsAbsoluteImageFileSortedByName(String strIdThis) throws Exception {

        String strPathAbsoluteFolderData = this.getPathAbsoluteImageFolder();

        GfrBasTblDatObjAbs typeOfData = null;

        typeOfData = GfrBasTblDatChildNameImgSpn.s_getInstance();

        // Unlike getSortedNamesImage, the ordering is requested from the query: ids of images
        // owned by strIdThis, ordered by the name field, with false passed as the final ordering
        // flag.
        String[] strsIdsSorted = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                typeOfData,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                strIdThis,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                false
        );

        // When there are no images this returns null, not an empty array, so callers must check
        // for null.
        if (strsIdsSorted == null || strsIdsSorted.length < 1) {

            return null;

        } // if (strsIdsSorted == null || strsIdsSorted.length < 1) {

        String[] strsPaths = new String[strsIdsSorted.length];
        for (int i = 0; i < strsPaths.length; i++) {
            // Each path is the image folder plus the bare image id, with no extension added;
            // folder /p/img and id x1 give /p/img/x1 on a Unix system.
            strsPaths[i] = strPathAbsoluteFolderData + File.separator + strsIdsSorted[i];
        }
        return strsPaths;
    }

    @Override
    public String getIdImage(String strIdTlo, String strNameImage) throws Exception {

        // The fields and values are parallel arrays: the name must equal strNameImage and the
        // owner id must equal strIdTlo, so an image with the same name under another owner does
        // not match.
        GfrFldAbs[] flds = new GfrFldAbs[]{
            GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,};
        String[] strs = new String[]{
            strNameImage,
            strIdTlo
        };

        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
                flds,
                strs
        );
    }

    public String getTypeExtensionImage(
            String strIdObj
    ) throws Exception {

        // Looks up the stored file extension of the image row whose id equals strIdObj.
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE,
                GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdObj
        );
    }

    // override
    @Override
    public String getNameImage(String strIdObj) throws Exception {

        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdObj
        );
    }

    // override
    @Override
    public String[] getIdsImage(String strIdObj) throws Exception {

        // strIdObj is matched against the owner id field here, so this returns the ids of every
        // image owned by that object, in the order the query yields them.
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                strIdObj
        );
    }

    // override
    @Override
    public String cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception {

        // The spn tag and the spn image table let the shared superclass routine do the copy for
        // this kind; the returned string comes from that routine.
        return super._cloneImage(
                strIdTloOwner, strIdLloSource, "spn", GfrBasTblDatChildNameImgSpn.s_getInstance());
    }

    // override
    @Override
    public String saveImage(String strObjIdOwner, String strNameChild, String strPathAbsSource) throws Exception {

        return super._saveImage(
                strObjIdOwner, strNameChild, strPathAbsSource, "spn", GfrBasTblDatChildNameImgSpn.s_getInstance());
    }

    // override
    @Override
    public void deleteImage(String strId) throws Exception {

        // The superclass step runs first, and only then is the row with id strId removed from the
        // spn image table.
        super.deleteImage(strId);
        super._deleteObject(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                strId
        );
    }
    
    // override
    @Override
    public void deleteAllImages(String strIdThis) throws Exception {

        // The ids of the owned images are collected after the superclass step and then passed
        // together to UtilDeleteChildren, which is given the spn image table.
        super.deleteAllImages(strIdThis);

        String[] strsIdLloVar = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                strIdThis
        );

        UtilDeleteChildren.s_doJob(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatChildNameImgSpn.s_getInstance(),
                strsIdLloVar
        );
    }
    
    public void renameImage(String strId, String strNameNew) throws Exception {

        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgSpn.s_getInstance();

        // Writes the new name onto the image row with id strId in the spn image table; rename
        // below does the same on the top-level table.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                tblTypeOfData,
                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                strNameNew,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strId
        );
    }

    @Override
    public String getPathAbsoluteDataFolder() throws Exception {

        // Builds the folder from the last project child in history; a child at /work/p1 gives
        // /work/p1/data/ecl_pointset, and no database access is made.
        return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory()
                + File.separator
                + "data"
                + File.separator
                + "ecl_pointset";
    }
   
    @Override
    public void rename(String strId, String strNameNew) throws Exception {

        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclSpn.s_getInstance();

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                tblTypeOfData,
                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                strNameNew,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strId
        );
    }

    public ArrayList<Point2D.Double> getGeometryAsArrayList(String strIdObject) throws Exception {

        // Reads the geometry string of the top-level row with id strIdObject and parses it back
        // into points, with x as longitude and y as latitude.
        return GfrAltPointDouble.s_parse(
                GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                        "",
                        "",
                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                        GfrBasTblDatTloEclSpn.s_getInstance(),
                        GfrBasTblDatTloEclSpn.FLD_VAR_CHAR_GEOMETRY,
                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                        strIdObject
                )
        );
    }

    public List<Position> getGeometry(String strIdObject) throws Exception {

        ArrayList<Point2D.Double> altPnt = this.getGeometryAsArrayList(strIdObject);

        List<Position> lstPosition = new ArrayList<Position>();
        // When no points are stored the result is an empty list rather than null.
        if (altPnt == null || altPnt.size() < 1) {
            return lstPosition;
        }

        for (int i = 0; i < altPnt.size(); i++) {

            Point2D.Double dbl2dCur = altPnt.get(i);

            double dblX = dbl2dCur.getX();
            double dblY = dbl2dCur.getY();

            // fromDegrees takes latitude first, so y goes before x; point (7, 45) becomes latitude
            // 45, longitude 7, with elevation 0.
            lstPosition.add(Position.fromDegrees(dblY, dblX));
        }

        return lstPosition;

    }

    public String getUrlTlo(String strObjId) throws Exception {
        // This and the three lookups below share one pattern: the superclass helper receives the
        // project database path and the spn top-level table and runs the query.
        return super._getUrl(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatTloEclSpn.s_getInstance(),
                strObjId
        );
    }

    public String getName(String strObjId) throws Exception {
        return super._getName(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatTloEclSpn.s_getInstance(),
                strObjId
        );
    }

    public String getId(String strName) throws Exception {
        return super._getId(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatTloEclSpn.s_getInstance(),
                strName
        );
    }

    public String getDescription(String strObjId) throws Exception {

        return super._getDescription(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                GfrBasTblDatTloEclSpn.s_getInstance(),
                strObjId
        );
    }

    /**
     * Protected, so instances can only come from subclasses of this abstract class.
     */
    protected GfrWrpBasDatObjNameTloEclSpn() {
    }
}
