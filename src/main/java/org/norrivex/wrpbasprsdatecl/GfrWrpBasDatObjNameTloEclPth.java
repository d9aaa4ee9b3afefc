/*
 * Reads and writes path objects and the images attached to them in the SQLite database
 * "dataSpaceProjectEcl.sqlite", whose absolute location is fetched from the
 * GfrWrpUsrSpcDspPrtAppWork singleton on each call. Path records live in the GfrBasTblDatTloEclPth
 * table, which holds the name, geometry, url and description. Image rows live in the
 * GfrBasTblDatChildNameImgPth table and point back to their path through the owner-id field.
 * Geometry is stored as a single string written by GfrAltPointDouble.s_toString and read back with
 * s_parse, then turned into WorldWind positions. Both image deletes let the superclass act first
 * and then remove the rows held here.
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
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPth;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPth;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public abstract class GfrWrpBasDatObjNameTloEclPth extends GfrWrpBasDatObjNameTloEclAbs {

    /**
     * Serializes the whole point list into one string and overwrites the geometry field of the
     * path row whose object id equals strId, replacing any earlier geometry rather than appending
     * to it.
     */
    public void setGeometry(String strId, ArrayList<Point2D.Double> altp2ds) throws Exception {
        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclPth.s_getInstance();
        String strGeometry = GfrAltPointDouble.s_toString(altp2ds);
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), tblTypeOfData,
                GfrBasTblDatTloEclPth.FLD_VAR_CHAR_GEOMETRY, strGeometry,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);
    }
    /**
     * Collects the names of all image rows owned by strIdThis and sorts them in place, ignoring
     * case, so {"b","A","c"} becomes {"A","b","c"}.
     */
    @Override
    public String[] getSortedNamesImage(String strIdThis) throws Exception {
        String[] strNames = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(), 
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, 
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis);
        // Sorting is skipped for a null or single-element result, and a null result is passed on
        // to the caller unchanged.
        if ((strNames != null) && (strNames.length > 1)) {
            Arrays.sort(strNames, String.CASE_INSENSITIVE_ORDER);
        }
        return strNames;
    }
    /**
     * Turns each image id into an absolute path by joining it to the image folder, keeping the
     * order the query gives by the name field. For example, folder "/p/img" with ids {"7","3"}
     * yields {"/p/img/7","/p/img/3"}.
     */
    public String[] getPathsAbsoluteImageFileSortedByName(String strIdThis) throws Exception {
       String strPathAbsoluteImageFolder = this.getPathAbsoluteImageFolder();
       // image files are stored under their ids, ordered here by image name
       String[] strsIdsSorted = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(), 
               GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, 
               GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis,
               GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false);
       // With no matching image rows, this returns null rather than an empty array, so callers
       // must check for null before looping.
       if((strsIdsSorted!=null) && (strsIdsSorted.length>=1)){
           String[] strsPaths = new String[strsIdsSorted.length];
           for(int i=0; i<strsPaths.length; i++){
               strsPaths[i]=strPathAbsoluteImageFolder + File.separator + strsIdsSorted[i];
           }
           return strsPaths;
       }else{
           return null;
       }
    }
    /**
     * Matches on both the image name and the owner id, so images with the same name under
     * different paths resolve to their own ids.
     */
    @Override
    public String getIdImage(String strIdTlo, String strNameImage) throws Exception {
        GfrFldAbs[] flds = new GfrFldAbs[] { GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, 
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER };
        String[] strs = new String[] { strNameImage, strIdTlo };
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(), 
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, 
                flds, strs);       
    }
    /**
     * Returns the file-extension field of the image row whose object id is strIdObj.
     */
    public String getTypeExtensionImage(String strIdObj) throws Exception {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(),
                GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE, 
                GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
    }
    /**
     * Looks the image row up by its own object id, not by owner, and returns its name field.
     */
    @Override
    public String getNameImage(String strObjId) throws Exception {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(),
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, 
                GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strObjId);
    }
    /**
     * Returns the object ids of every image row whose owner field equals strObjId.
     */
    @Override
    public String[] getIdsImage(String strObjId) throws Exception {
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(),
 GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strObjId);
    }
    /**
     * Delegates to the superclass clone routine, passing the "pth" tag and the path image table,
     * and returns whatever id that routine produces.
     */
    @Override
    public String cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception {
        return super._cloneImage(strIdTloOwner, strIdLloSource, "pth", 
        GfrBasTblDatChildNameImgPth.s_getInstance() );
    }
    /**
     * Uses the same "pth" tag and image table as cloneImage, so images saved here and images
     * cloned here go to the same table.
     */
    @Override
    public String saveImage(String strObjIdOwner, String strNameChild, String strPathAbsSource) throws Exception {
        return super._saveImage(strObjIdOwner, strNameChild, strPathAbsSource, 
            "pth", GfrBasTblDatChildNameImgPth.s_getInstance() );
    }
    /**
     * The superclass step runs first; only afterwards is the row itself removed from the path
     * image table by id.
     */
    @Override
    public void deleteImage(String strId) throws Exception {
        super.deleteImage( strId );        
        super._deleteObject( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgPth.s_getInstance(), 
                strId);      
    }
    /**
     * After the superclass step, gathers the ids of every image row owned by strIdThis and hands
     * them to UtilDeleteChildren, which deletes them from the image table.
     */
    @Override
    public void deleteAllImages(String strIdThis) throws Exception {
        super.deleteAllImages(strIdThis);         
        String[] strsIdLloVar = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
        GfrBasTblDatChildNameImgPth.s_getInstance(),
              GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
              GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis);
        UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
           GfrBasTblDatChildNameImgPth.s_getInstance(), strsIdLloVar);
    }      
    /**
     * Writes strNameNew into the name field of the image row with id strId. Only the stored name
     * changes, because the image file is kept under its id.
     */
    public void renameImage(String strId, String strNameNew) throws Exception {      
      GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgPth.s_getInstance();
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), tblTypeOfData, 
              GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strNameNew,
              GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);       
    }
    /**
     * Builds "<last child from history>/data/ecl_path", so the result follows whichever entry
     * GfrWrpUsrSpcDspPrtAppWork reports as the latest.
     */
    @Override public String getPathAbsoluteDataFolder() throws Exception {
        return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() 
            + File.separator + "data" 
            + File.separator + "ecl_path";    
    }      
    /**
     * Same update as renameImage, but against the path table, so it renames the path object rather
     * than one of its images.
     */
    @Override
    public void rename( String strId, String strNameNew ) throws Exception { 
        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclPth.s_getInstance();
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), tblTypeOfData, 
                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strNameNew,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);       
    }  
    /**
     * Reads the stored geometry string of the path row and parses it back into points, reversing
     * the encoding used by setGeometry.
     */
    public ArrayList<Point2D.Double> getGeometryAsArrayList( String strIdObject) throws Exception{
        return GfrAltPointDouble.s_parse(
            GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclPth.s_getInstance(), 
                GfrBasTblDatTloEclPth.FLD_VAR_CHAR_GEOMETRY, 
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObject)); 
    }      
    public List<Position> getGeometry(String strIdObject) throws Exception {
ArrayList<Point2D.Double> altPnt =  this.getGeometryAsArrayList(strIdObject);
        List<Position> alPosition = new ArrayList<>();
        // A null or empty point list gives an empty, non-null list of positions.
        if ((altPnt == null) || (altPnt.size() < 1)) {
            return alPosition;
        }
        // stored points are (x = longitude, y = latitude)
        for(int i=0; i<altPnt.size(); i++){
            Point2D.Double dbl2dCur = altPnt.get(i);
            double dblX = dbl2dCur.getX();
            double dblY = dbl2dCur.getY();
            // Position.fromDegrees takes latitude first, so y is passed before x. For example, the
            // point (x=10.5, y=48.2) becomes latitude 48.2 and longitude 10.5.
            alPosition.add( Position.fromDegrees(dblY, dblX) );
        }
        return alPosition;
    }
    /**
     * Like getName, getId and getDescription below, this forwards to a superclass helper with this
     * database and the path table.
     */
    public String getUrlTlo(String strObjId) throws Exception{ 
        return super._getUrl( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclPth.s_getInstance(), strObjId);
    }      
    public String getName(String strObjId) throws Exception{ 
        return super._getName( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclPth.s_getInstance(), strObjId);
    }      
    /**
     * Reverses getName: looks the path row up by its name and returns its object id.
     */
    public String getId(String strName) throws Exception{ 
        return super._getId( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclPth.s_getInstance(), strName);
    } 
   public String getDescription( String strObjId ) throws Exception{ 
       return super._getDescription( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclPth.s_getInstance(), strObjId); }   
   /**
    * Protected, so instances can only come from subclasses of this abstract class.
    */
   protected GfrWrpBasDatObjNameTloEclPth(){}
}
