/*
 * Binds the image-owning base to two tables in the dataSpaceProjectEcl.sqlite database of the
 * current work space: GfrBasTblDatTloEclAre for owner objects and GfrBasTblDatChildNameImgAre for
 * their images. Files go under data/ecl_area of the last child path in the work history. It
 * supplies the lookups the base class calls, passes the "are" id prefix and image table to the
 * shared clone and save helpers, and extends the file-only deletes so that the image records are
 * removed as well. An owner's geometry is stored as one string field. It is written from a list of
 * 2D points, parsed back into that list, and converted to globe positions.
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
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAreaAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAre;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclAre;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public abstract class GfrWrpBasDatObjNameTloEclAre extends GfrWrpBasDatObjNameTloEclAbs {





    public
    void setGeometry(String strId, ArrayList<Point2D.Double> altp2ds ) throws Exception 
    {
        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclAre.s_getInstance();

        // The point list is serialized with GfrAltPointDouble.s_toString, and
        // getGeometryAsArrayList reads it back with the matching s_parse.
        String strGeometry = GfrAltPointDouble.s_toString(altp2ds);

        // Overwrites the geometry field of the owner record whose id equals strId.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                       tblTypeOfData,
                                                                       GfrBasTblDatTloAreaAbs.FLD_VAR_CHAR_GEOMETRY, strGeometry,
                                                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ      , strId);        
    }
    

	@Override
    public
    String[] getSortedNamesImage(String strIdThis) throws Exception
    {
		// Reads the names of all images whose owner field equals strIdThis.
		String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
				                                                                   GfrBasTblDatChildNameImgAre.s_getInstance(),
				                                                                   GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis);
		// Sorts ignoring case, so "b", "A", "c" becomes "A", "b", "c"; a null result is returned
		// as it came back.
		if ((strs != null) && (strs.length > 1)) {
			Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);
		}
		return strs;
    }
    
    public
    String[] getPathsAbsoluteImageFileSortedByName(String strIdThis) throws Exception
    {
        String strPathAbsoluteImageFolder = this.getPathAbsoluteImageFolder();

        // The query helper orders the ids by the name column, so the order comes from the database
        // and not from the case-insensitive sort in getSortedNamesImage.
        String[] strsIdsSorted=GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                       GfrBasTblDatChildNameImgAre.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis,
                                       GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false);        

        if( (strsIdsSorted!=null) && (strsIdsSorted.length>=1) )
        {
            String[] strsPaths = new String[strsIdsSorted.length];
            for(int i=0;i<strsPaths.length;i++)
            {
                // Builds the same path as getPathAbsoluteImageFile (folder, separator, id) but
                // reads the folder only once.
                strsPaths[i] = strPathAbsoluteImageFolder + File.separator + strsIdsSorted[i];
            }
            return strsPaths;
        }
        
        // Returns null rather than an empty array when there are no images, unlike
        // getPathAbsoluteImages in the base.
        return null;
        
    }

    @Override
    public
    String getIdImage(String strIdTlo, String strNameImage) throws Exception
    {
        // Matches on both name and owner, so the same image name under different owners resolves
        // to the right id.
        GfrFldAbs[] flds = { GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
        String[]      strs = { strNameImage             , strIdTlo };
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                           GfrBasTblDatChildNameImgAre.s_getInstance(),
                                                                           GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, flds, strs);  
    }

    public
    String getTypeExtensionImage(String strIdImage) throws Exception
    {
        // Returns the extension saved with the image, which the base helpers lowercase before
        // storing.
        String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                            GfrBasTblDatChildNameImgAre.s_getInstance(),
                                                            GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE,
                                                            GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdImage);
        return str;
    }

    @Override
    public
    String getNameImage(String strIdObj) throws Exception
    {
        String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                       GfrBasTblDatChildNameImgAre.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                                                       GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj);
        return str;
    }

    @Override
    public
    String[] getIdsImage(String strIdObjTlo) throws Exception
    {
        // Returns the ids of all image records owned by strIdObjTlo; the base class uses these to
        // find files to clone, list or delete.
        String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                          GfrBasTblDatChildNameImgAre.s_getInstance(),
                                                                          GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                          GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObjTlo);
        return strs;
    }


    @Override
    public
    String cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception
    {
        // Passes "are" as the id prefix, and the record goes to this class's image table.
        return super._cloneImage(strIdTloOwner, strIdLloSource, "are", GfrBasTblDatChildNameImgAre.s_getInstance());
    }


    @Override
    public
    String saveImage(String strIdTlo, String strNameImage, String strPathAbsSource) throws Exception {
        return super._saveImage(strIdTlo, strNameImage, strPathAbsSource, "are", GfrBasTblDatChildNameImgAre.s_getInstance());
    }

    @Override
    public 
    void deleteImage(String strId) throws Exception 
    {
    	// The file goes first, and the record is then removed even if the file delete failed,
    	// since that failure is only logged.
    	super.deleteImage(strId);
    	
    	super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgAre.s_getInstance(), strId);
    }
    
    @Override
    public
    void deleteAllImages(String strIdThis) throws Exception
    {
        // The base reads ids from the records to find the files, so the files must be deleted
        // before the records.
        super.deleteAllImages(strIdThis);
        
        // Runs the same query as getIdsImage again and hands the ids to the helper that removes
        // the records.
        String[] strsIdLloVar = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
        		                                                  GfrBasTblDatChildNameImgAre.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis);
        UtilDeleteChildren.s_doJob(

        		GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatChildNameImgAre.s_getInstance(), strsIdLloVar);

    }
    
    public
    void renameImage(String strId, String strNameNew) throws Exception
    {
        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgAre.s_getInstance();

        // Changes only the name field of the image record; the new name is not checked against the
        // other image names of the owner.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                       tblTypeOfData,
                                                                       GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME , strNameNew,
                                                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);
    }

    

    @Override
    public 
    String getPathAbsoluteDataFolder() throws Exception
    {
    	// For a last child path P, this gives P/data/ecl_area, and images then live in
    	// P/data/ecl_area/image.
    	return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() + File.separator + "data" + File.separator + "ecl_area";
    }

    @Override
    public
    void rename(String strId, String strNameNew) throws Exception
    {
        // Renames the owner record, not an image; renameImage handles images.
        GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclAre.s_getInstance();

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                       tblTypeOfData,
                                                                       GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME , strNameNew,
                                                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);        
    }
    
    public
    ArrayList<Point2D.Double> getGeometryAsArrayList(String strIdObject) throws Exception
    {
        // Parses the stored geometry string back into points with the format written by
        // setGeometry.
        return GfrAltPointDouble.s_parse(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
                                                                       GfrBasTblDatTloEclAre.s_getInstance(), GfrBasTblDatTloAreaAbs.FLD_VAR_CHAR_GEOMETRY,
                                                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObject));
    }

    public
    List<Position> getGeometry(String strIdObject) throws Exception
    {
        ArrayList<Point2D.Double> altPnt = this.getGeometryAsArrayList(strIdObject);

        List<Position> lstPosition = new ArrayList<Position>();

        // An empty list, never null, is returned when no points are stored.
        if( (altPnt==null) || (altPnt.size()<1) )
        {
            return lstPosition;
        }

        // Each point becomes one Position; fromDegrees with two arguments sets the elevation to
        // zero.
        for(int i=0;i<altPnt.size();i++)
        {
            Point2D.Double dbl2dCur = altPnt.get(i);
            double dblX = dbl2dCur.getX();
            double dblY = dbl2dCur.getY();

            // stored points are (x=longitude, y=latitude)
            lstPosition.add(Position.fromDegrees(dblY, dblX));
        }

        return lstPosition;
    }


	/**
	 * These four lookups read the owner's record in GfrBasTblDatTloEclAre through the base
	 * helpers, using the same database file.
	 */
	public 
	String getUrlTlo(String strObjId) throws Exception {
        return super._getUrl(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclAre.s_getInstance(), strObjId);
	}    

	public 
	String getName(String strObjId) throws Exception {
        return super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclAre.s_getInstance(), strObjId);
	}
	
	public 
	String getId(String strName) throws Exception {
        return super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclAre.s_getInstance(), strName);
	}

	public 
	String getDescription(String strObjId) throws Exception {
        return super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), GfrBasTblDatTloEclAre.s_getInstance(), strObjId);
	}
	
    
    protected GfrWrpBasDatObjNameTloEclAre()
    {
        super();
        
    }


}
