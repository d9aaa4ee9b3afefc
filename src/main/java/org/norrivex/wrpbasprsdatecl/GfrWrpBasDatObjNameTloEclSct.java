/*
 * Stores and reads one kind of top-level object, and the image records it owns, in the SQLite file
 * "dataSpaceProjectEcl.sqlite", whose path comes from the workspace singleton. Most methods pass a
 * table singleton, the column to read or write and key column/value pairs to a singleton SQL
 * helper, and return its result directly. Geometry is kept as one string column: setGeometry
 * writes it, getGeometryAsArrayList parses it back and getGeometry turns it into WorldWind
 * positions. Image methods work on the child image table, keyed by owner id. The delete, clone and
 * save methods hand part or all of the work to the superclass.
 */
package org.norrivex.wrpbasprsdatecl;

import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSct;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclSct;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

abstract public class GfrWrpBasDatObjNameTloEclSct extends GfrWrpBasDatObjNameTloEclAbs 
{
	/**
	 * Turns the point list into one string with GfrAltPointDouble.s_toString and writes it to the
	 * geometry column of the top-level row whose object id is strId; getGeometryAsArrayList reads
	 * it back with the matching s_parse.
	 */
	public void setGeometry(final String strId, final ArrayList<java.awt.geom.Point2D.Double> altp2ds) throws Exception
	{
		final GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclSct.s_getInstance() ;
		final String strGeometry = GfrAltPointDouble.s_toString(altp2ds) ;
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			, tblTypeOfData
			, GfrBasTblDatTloEclSct.FLD_VAR_CHAR_GEOMETRY, strGeometry
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId 
		) ;
	}

	
	//Child LLO ......................................................................................
	@Override
	public String[] getSortedNamesImage(final String strIdThis) throws Exception
	{
		// Reads the name column of every image row whose owner id is strIdThis.
		String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			, GfrBasTblDatChildNameImgSct.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		) ;
		
		// Sorts only when there are two or more names, ignoring case, so {"b", "A"} becomes {"A",
		// "b"}; a null or one-element result is returned unchanged.
		if(strs != null && strs.length > 1)
			java.util.Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER) ;
 
		return strs ;
	}
	
	/**
	 * Builds one absolute path per owned image, in the order the database returns the ids when
	 * sorting by the name column.
	 */
	public String[] getPathsAbsoluteImageFileSortedByName(final String strIdThis) throws Exception
	{
		final String strPathAbsoluteImageFolder = this.getPathAbsoluteImageFolder() ;


		//Read the ids from the DB, sorted by name
		final String[] strsIdsSorted = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			, GfrBasTblDatChildNameImgSct.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false
		) ;
		
		// Returns null rather than an empty array when the owner has no images, so callers must
		// check for null.
		if(strsIdsSorted == null || strsIdsSorted.length < 1)
		{
			return null ;
		}
		
		final String[] strsPaths = new String[strsIdsSorted.length] ;

		for(int i = 0; i < strsPaths.length; i++)
		{
			// Each path is the image folder plus the bare object id with no extension added, e.g.
			// folder "/p/img" and id "42" give "/p/img/42" on a '/' separator.
			strsPaths[i] = strPathAbsoluteImageFolder + java.io.File.separator + strsIdsSorted[i] ;
		}

		return strsPaths;
	}
	
	@Override
	public String getIdImage(final String strIdTlo, final String strNameImage) throws Exception
	{
		// The fields and values are paired by index: name must equal strNameImage and owner must
		// equal strIdTlo; the object id of the matching image row is returned.
		final org.norrivex.sql.field.GfrFldAbs[] flds 
			= {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER} ;
		
		final String[] strs = {strNameImage, strIdTlo} ;
		
		return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			, GfrBasTblDatChildNameImgSct.s_getInstance(),
			 GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
			, flds, strs
		) ;
	}
	
	/**
	 * Reads the file-extension column of the image row with object id strIdObj.
	 */
	public String getTypeExtensionImage(final String strIdObj) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				, GfrBasTblDatChildNameImgSct.s_getInstance(), GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE
				, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj
		) ;
	}

	@Override
	public String getNameImage(final String strIdObj) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
					, GfrBasTblDatChildNameImgSct.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
					, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj
		) ;
	}
	
	/**
	 * Returns the ids of all images owned by strIdObj in database order; unlike
	 * getSortedNamesImage, no sorting is applied here.
	 */
	@Override
	public String[] getIdsImage(final String strIdObj) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
					, GfrBasTblDatChildNameImgSct.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
					, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObj
		) ;
	}
	
	@Override
	public String cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception
	{
		// Delegates to the superclass helper, passing the tag "sct" and the image table this class
		// uses.
		return super._cloneImage(strIdTloOwner, strIdLloSource, "sct", GfrBasTblDatChildNameImgSct.s_getInstance()) ;
	}

	@Override
	public String saveImage(final String strObjIdOwner, final String strNameChild, final String strPathAbsSource) throws Exception
	{
		// Same delegation as cloneImage, with the same "sct" tag and image table.
		return super._saveImage(strObjIdOwner, strNameChild, strPathAbsSource, "sct", GfrBasTblDatChildNameImgSct.s_getInstance()) ;
	}

	@Override
	public void deleteImage(final String strId) throws Exception 
	{
		// The superclass deletion runs first, and the image row is removed from the database only
		// after it returns without throwing.
		super.deleteImage(strId) ;

		//delete record in database
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				, GfrBasTblDatChildNameImgSct.s_getInstance(), strId) ;
	}

	@Override
	public void deleteAllImages(final String strIdThis) throws Exception
	{
		//Delete all LLO-vars of this object
		super.deleteAllImages(strIdThis) ;
		
		// Collects the owned image ids after the superclass call has run, then passes them to
		// UtilDeleteChildren to remove those rows from the image table.
		final String[] strsIdLloVar = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
					, GfrBasTblDatChildNameImgSct.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
					, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		) ;

		UtilDeleteChildren.s_doJob
		(
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
			GfrBasTblDatChildNameImgSct.s_getInstance(), strsIdLloVar
		) ;
	}
	
	/**
	 * Updates the name column of the image row with object id strId; the column constant is taken
	 * from GfrBasTblDatTloAbs even though the table is the image table.
	 */
	public void renameImage(final String strId, final String strNameNew) throws Exception
	{
		final GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgSct.s_getInstance() ;
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				, tblTypeOfData, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strNameNew
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId 
		) ;
	}
	
	//Database ......................................................................................
	@Override
	public String getPathAbsoluteDataFolder() throws Exception
	{
		// Builds the data folder from the last child in the workspace history, e.g. "/w/p" becomes
		// "/w/p/data/ecl_sector" on a '/' separator.
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory()
			+ java.io.File.separator + "data" + java.io.File.separator + "ecl_sector" ;
	}

	@Override
	public void rename(final String strId, final String strNameNew) throws Exception
	{
		// Renames the top-level row, not an image row; renameImage does the same update on the
		// image table.
		final GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclSct.s_getInstance() ;
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"",
			"", 
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				, tblTypeOfData, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strNameNew
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId 
		) ;
	}

	public ArrayList<java.awt.geom.Point2D.Double> getGeometryAsArrayList(final String strIdObject) throws Exception
	{
		// Returns whatever s_parse yields for the stored geometry string of strIdObject.
		return GfrAltPointDouble.s_parse
		(
			GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
			(
				"",
				"", 
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
						, GfrBasTblDatTloEclSct.s_getInstance(), GfrBasTblDatTloEclSct.FLD_VAR_CHAR_GEOMETRY
						, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObject
			)
		) ;
	}

	public java.util.List<gov.nasa.worldwind.geom.Position> getGeometry(final String strIdObject) throws Exception
	{
		ArrayList<java.awt.geom.Point2D.Double> altPnt = this.getGeometryAsArrayList(strIdObject) ;
		final java.util.List<gov.nasa.worldwind.geom.Position> lstPosition = new ArrayList<gov.nasa.worldwind.geom.Position>() ;

		// Returns an empty list rather than null when no points are stored, so callers can always
		// iterate the result.
		if(altPnt == null || altPnt.size() < 1)
			return lstPosition ;

		for(int i = 0; i < altPnt.size(); i++)
		{
			final java.awt.geom.Point2D.Double dbl2dCur = (java.awt.geom.Point2D.Double) altPnt.get(i) ;

			double dblX = (double) dbl2dCur.getX() ;
			final double dblY = (double) dbl2dCur.getY() ;

			// X is used as longitude and Y as latitude, because Position.fromDegrees takes
			// latitude first; the point (10.5, 48.2) becomes latitude 48.2, longitude 10.5, at
			// zero elevation.
			lstPosition.add(gov.nasa.worldwind.geom.Position.fromDegrees(dblY, dblX)) ;
		}

		return lstPosition ;
	}

	//by data in DB .................................................................................
	public String getUrlTlo(final String strObjId) throws Exception
    {
        // getUrlTlo, getName, getId and getDescription each pass the database path and the
        // top-level table to the matching superclass helper.
        return super._getUrl(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				, GfrBasTblDatTloEclSct.s_getInstance(), strObjId) ;
    }

	public String getName(final String strObjId) throws Exception
	{
		return super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclSct.s_getInstance(), strObjId) ;
	}

	public String getId(final String strName) throws Exception
	{
		return super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclSct.s_getInstance(), strName) ;
	}

	public String getDescription(final String strObjId) throws Exception
	{
		return super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclSct.s_getInstance(), strObjId) ;
	}

	/**
	 * Protected, so only subclasses of this abstract class can create instances.
	 */
	protected GfrWrpBasDatObjNameTloEclSct(){}
	
}//GfrWrpBasDatObjNameTloEclSct
