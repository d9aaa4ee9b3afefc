/*
 * Keeps the records of one segment-wise ecl object type and its owned images in the child database
 * "dataSpaceProjectEcl.sqlite". A segment's geometry is two text columns, a start point and an end
 * point. setGeometry writes both together, and the getters read each back separately, parse it
 * into a Point2D and then turn it into a Position. Image lookups, renames and id queries go
 * straight to the image child table, keyed by object id or owner id. Clone, save and delete go
 * through superclass helpers that are given that table and the "swy" tag. Most methods fetch the
 * database path from the app-work singleton on every call, so results follow its current child.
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
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgSegWiseYes;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloSegWiseYesEcl;
import org.norrivex.java.awt.geom.GfrUtilPoint2D;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

/**
 * Abstract, with a protected empty constructor, so only subclasses are created. It binds the
 * generic superclass helpers to the segment-wise object table and its image table.
 */
public abstract class GfrWrpBasDatObjNameTloEclSegWiseYes 
									extends GfrWrpBasDatObjNameTloEclAbs
{
	/**
	 * Turns both points into text with GfrUtilPoint2D.s_toString and writes them to the row whose
	 * object id equals strId.
	 */
	public void setGeometry(String strId, Point2D.Double p2dStart, Point2D.Double p2dEnd) throws Exception
	{
		GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloSegWiseYesEcl.s_getInstance();
		String strGeometryStart			= GfrUtilPoint2D.s_toString(p2dStart);
		String strGeometryEnd			= GfrUtilPoint2D.s_toString(p2dEnd);
		// flds and strs are read as parallel arrays, so the start field must stay paired with
		// strGeometryStart and the end field with strGeometryEnd.
		GfrFldAbs[] flds = 
		{
			GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_START,
			GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_END
		};
		String[] strs =
		{
			strGeometryStart,
			strGeometryEnd
		};
		// A single update call writes both columns, so a segment's start and end are always
		// replaced together.
		GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance()
			.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					tblTypeOfData,
					GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId,
					flds,
					strs
				);
	}
	
	@Override
	public String[] getSortedNamesImage(String strIdThis) throws Exception
	{
		// Reads the name column of every image row owned by strIdThis, in whatever order the
		// database returns.
		String strsA[] = 
			GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
				.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
				);
		// The null check keeps Arrays.sort from throwing when nothing is found, and a one-element
		// array needs no sorting.
		if(null != strsA && strsA.length > 1)
		{
			// Sorts case-insensitively, so {"b", "A", "C"} becomes {"A", "b", "C"}.
			Arrays.sort(strsA, String.CASE_INSENSITIVE_ORDER);
		}
		
		return strsA;
	}
	
	public String[] getPathsAbsoluteImageFileSortedByName(String strIdThis) throws Exception
	{
		String strPathAbsoluteImageFolder 	= getPathAbsoluteImageFolder();
		// Fetches image object ids rather than names, and the database orders them by the name
		// column before they are returned.
		String strsIdsSorted[] = 
			GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance()
				.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis,
					//Order by...
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
					false
				);
		
		// Returns null, not an empty array, when the owner has no images, so callers must check
		// for null.
		if(null == strsIdsSorted || strsIdsSorted.length < 1) return null;
		
		String[] strsPaths = new String[strsIdsSorted.length];
		
		// image files are stored under their object ids
		for(int i = 0; i < strsPaths.length; i++)
		{
			// Each path is the folder plus the bare object id, for example "/w/img" and id "17"
			// give "/w/img/17" on Unix. No extension from getTypeExtensionImage is appended here.
			strsPaths[i] = strPathAbsoluteImageFolder + File.separator + strsIdsSorted[i];
		}
		
		return strsPaths;
	}
	
	@Override
	public String getIdImage(String strIdTlo, String strNameImage) throws Exception
	{
		// Matching on both name and owner id lets two owners use the same image name without their
		// lookups colliding.
		GfrFldAbs[] flds = 
		{
			GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME,
			GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER //(Tlo)
		};
		String[] strs =
		{
			strNameImage,
			strIdTlo//(Tlo)
		};
		// Returns the object id of the single row that matches both values in flds/strs, which are
		// read as parallel arrays.
		return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance()
			.doJob				
			(
				"", "",
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
				GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
				flds,				
				strs				
			);
	}
	
	public String getTypeExtensionImage(String strIdObj) throws Exception
	{
		// Reads the stored file extension of the image row whose object id is strIdObj.
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance()
				.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(), 
						GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE,
					GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
					strIdObj
				);
	}
	
	@Override
	public String getNameImage(String strIdObj) throws Exception
	{
		// Reads the name column of one image row, selected by that row's own object id.
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance()
				.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(), 
					//As Image
						GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
						GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
					strIdObj
				);
	}
	
	@Override
	public String[] getIdsImage(String strIdObj) throws Exception
	{
		// Here strIdObj is matched against the owner id column, so the result is the ids of every
		// image that object owns.
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
				.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(), 
					GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
						GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
					strIdObj
				);
	}
	
	@Override
	public String cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception
	{		
		// The superclass does the cloning. This passes the "swy" tag and the image table so the
		// copy lands with this object type's images.
		return super._cloneImage(strIdTloOwner, strIdLloSource, 
									"swy", 
									GfrBasTblDatChildNameImgSegWiseYes.s_getInstance());
	}
	
	@Override
	public String saveImage(String strObjIdOwner, String strNameChild, String strPathAbsSource) throws Exception
	{	
		// Delegates to the superclass save with the same "swy" tag and image table as cloneImage,
		// so images this saves are stored alongside cloned ones.
		return super._saveImage(strObjIdOwner, strNameChild, strPathAbsSource, "swy", 
									GfrBasTblDatChildNameImgSegWiseYes.s_getInstance());
	}
	
	@Override
	public void deleteImage(String strId) throws Exception
	{	
		// Runs the superclass image deletion first, then removes this image's row from the image
		// table.
		super.deleteImage(strId);
		
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
							GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(), strId);
	}
	
	@Override
	public void deleteAllImages(String strIdThis) throws Exception
	{
		// Runs the superclass step first, then reads the ids still owned by strIdThis from the
		// image table.
		super.deleteAllImages(strIdThis);
		
		String strsIdLloVar[] = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
									(
										"", "",
										GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
										GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
											GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
												GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
									);
		
		// Deletes the rows for the ids collected above, so the query must come before this call.
		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
									GfrBasTblDatChildNameImgSegWiseYes.s_getInstance(),
									strsIdLloVar);
	}
	
	/**
	 * Changes the name column of one image row, found by its object id, in the image table.
	 */
	public void renameImage(String strId, String strNameNew) throws Exception
	{	
		GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgSegWiseYes.s_getInstance();
		
		// One update sets the name column to strNameNew on the row whose object id equals strId.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance()
			.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					tblTypeOfData,
					GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, //As (Text)
					strNameNew,
					GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId					
				);
	}
	
	@Override
	public String        getPathAbsoluteDataFolder() throws Exception
	{
		// Builds the path from the last child in history, for example "/p/c" gives
		// "/p/c/data/ecl_segment_wize_yes" on Unix.
		return 
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory()
					+ File.separator + "data"
					+ File.separator + "ecl_segment_wize_yes";
	}
	
	//CRUD--------------------------------------------------------------------------------------------------------------------
	@Override
	public void rename(String strId, String strNameNew) throws Exception
	{	
		// The same update as renameImage, but aimed at the segment object table instead of the
		// image table.
		GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloSegWiseYesEcl.s_getInstance();
		
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance()
			.doJob
				(
					"", "",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
					tblTypeOfData,
					GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, //As (Text)
						strNameNew,
					GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId					
				);
	}
	
	public Point2D.Double getGeometryPointStartAsPoint2D(String strIdObject) throws Exception
	{	
		// Reads only the start-point text of the object's row. The end point needs its own query
		// in the next method.
		String strGeometry = 
			GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
															"", "",
															GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
															GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),
																GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_START, //As (Text)
															GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObject);
		// Parses the stored text back into a point. It relies on the text having been written by
		// GfrUtilPoint2D.s_toString in setGeometry.
		Point2D.Double p2d = GfrUtilPoint2D.s_parse(strGeometry);
		
		return p2d;
	}
	
	public Point2D.Double getGeometryPointEndAsPoint2D(String strIdObject) throws Exception
	{	
		String strGeometry =
			GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
															"", "",
															GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"),
															GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),
																GfrBasTblDatTloSegWiseYesEcl.FLD_VAR_CHAR_POINT_END, //As (Text)
															GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObject);
		// Uses the same parsing as the start point, so both columns must share one text format.
		Point2D.Double p2d = GfrUtilPoint2D.s_parse(strGeometry);
		
		return p2d;
	}
	
	public Position getGeometryPointStart(String strIdObject) throws Exception
	{
		Point2D.Double p2d = getGeometryPointStartAsPoint2D(strIdObject);
		// x holds the longitude, y the latitude
		Position pos = Position.fromDegrees(p2d.y, p2d.x);
		
		return pos;
	}
	
	public Position getGeometryPointEnd(String strIdObject) throws Exception
	{
		Point2D.Double p2d = getGeometryPointEndAsPoint2D(strIdObject);
		// Swaps the coordinates the same way as getGeometryPointStart so both ends use the same
		// axis order.
		Position pos = Position.fromDegrees(p2d.y, p2d.x);
		
		return pos;
	}
	
	public List<Position> getPositions(String strIdObject) throws Exception
	{
		// The list always holds exactly two entries, start then end, and each comes from its own
		// database read.
		List<Position> lstPosition = new ArrayList<Position>();
		
		Position posStart 	= getGeometryPointStart(strIdObject);
		Position posEnd		= getGeometryPointEnd(strIdObject);
		
		lstPosition.add(posStart);
		lstPosition.add(posEnd);
		
		return lstPosition;
	}
	
	public String getUrlTlo(String strObjId) throws Exception
	{
		// Delegates to the superclass getter, pointing it at the segment object table in the ecl
		// child database.
		return 
			super._getUrl(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
							GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),
								strObjId);
	}
	
	public String getName(String strObjId) throws Exception
	{
		// Reads the object's name through the superclass helper on the segment object table.
		return 
			super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
				GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),
				strObjId);
	}
	
	public String getId(String strName) throws Exception
	{
		// Reverse lookup from name to object id on the same table. The result depends on how the
		// superclass treats duplicate names.
		return 
			super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
				GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),
				strName);
	}
	
	public String getDescription(String strObjId) throws Exception
	{
		// Reads the description through the superclass helper on the segment object table, like
		// getName.
		return 
			super._getDescription	(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite"), 
									GfrBasTblDatTloSegWiseYesEcl.s_getInstance(),
									strObjId);
	}
	
	//CTOR--------------------------------------------------------------------------------------------------------------------------
	protected GfrWrpBasDatObjNameTloEclSegWiseYes()
	{
		
	}
}
