/*
 * Reads and writes placemark records and their image child records in the database file
 * dataSpaceProjectEcl.sqlite, found through the work-space singleton GfrWrpUsrSpcDspPrtAppWork.
 * Each method picks a table singleton, GfrBasTblDatTloEclPlc for placemarks or
 * GfrBasTblDatChildNameImgPlc for images. It then hands field and value pairs to a singleton SQL
 * helper whose doJob runs the query or update. Images belong to a placemark through the owner-id
 * field, so listing, sorting and bulk deletion all filter on that field. A placemark's geometry is
 * stored as text produced from a Point2D, with x used as longitude and y as latitude.
 */
package org.norrivex.wrpbasprsdatecl;

import gov.nasa.worldwind.geom.Position;

import java.util.logging.Logger;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPlc;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPlc;

public abstract class GfrWrpBasDatObjNameTloEclPlc extends GfrWrpBasDatObjNameTloEclAbs
{	
	/**
	 * Shared by all instances; the static block attaches the file handler once, when the class
	 * loads, so severe messages such as a missing geometry also go to that handler.
	 */
	private static final Logger _LOGGER_=Logger.getLogger(GfrWrpBasDatObjNameTloEclPlc.class.getName());
    static
    {
		_LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }
	    
	/**
	 * Converts the point to text with GfrUtilPoint2D.s_toString and writes it to the geometry
	 * column of the placemark row whose object id is strId. getGeometry reads it back with
	 * s_parse, so both must use the same text form and keep x as longitude.
	 */
	public void setGeometry(String strId, java.awt.geom.Point2D.Double p2d) throws Exception
	{
		GfrBasTblDatObjAbs tblTypeOfData=GfrBasTblDatTloEclPlc.s_getInstance();
		String strGeometry=org.norrivex.java.awt.geom.GfrUtilPoint2D.s_toString(p2d);
		org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			,tblTypeOfData
			,org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY,strGeometry
			,org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,strId
		);
	}
	
	@Override
	public String[] getSortedNamesImage(String strIdThis) throws Exception
	{	
		// Selects the name column of every image row owned by strIdThis, ordered by the name
		// column, so the result lines up with getPathsAbsoluteImageFileSortedByName.
		String[] strsNames=org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME//numero colonnes a trouver
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,strIdThis
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
				,false);
		return strsNames;
	}

	/**
	 * Uses the same owner filter and name ordering as getSortedNamesImage but selects object ids.
	 * Each path is the image folder joined to the image's id, so index i here matches index i of
	 * the sorted names.
	 */
	public String[] getPathsAbsoluteImageFileSortedByName(String strIdThis) throws Exception
	{
		String strPathAbsoluteImageFolder = this.getPathAbsoluteImageFolder();
		String[] strsIdsSorted=org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ//numero colonnes a trouver
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,strIdThis
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME//Tri
				,false);
		String[] strsPaths=null;
		// With no matching rows, strsPaths stays null rather than becoming an empty array, so
		// callers must check for null. Example: folder "/w/img" and ids {"7","3"} give
		// {"/w/img/7","/w/img/3"} on a system whose separator is "/".
		if(strsIdsSorted!=null && strsIdsSorted.length>=1)
		{
			strsPaths=new String[strsIdsSorted.length];
			for(int i=0;i<strsPaths.length;i++)
			{
				strsPaths[i]=strPathAbsoluteImageFolder+java.io.File.separator+strsIdsSorted[i];
			}
		}
		return strsPaths;
	}

	@Override
	public String getIdImage(String strIdTlo, String strNameImage) throws Exception
	{
		// looks up the image id from its name and owner id
		org.norrivex.sql.field.GfrFldAbs[] flds={GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		// Values are matched to flds by position, so the name must come before the owner id.
		String[] strsValues={strNameImage,strIdTlo};
		String strId=org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ//numero colonnes a trouver
				,flds
				,strsValues);
		return strId;
	}

	/**
	 * Returns the stored file extension of the single image row whose object id is strIdObj.
	 */
	public String getTypeExtensionImage(String strIdObj) throws Exception
	{
		String value=org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,strIdObj);
		return value;
	}
	
	@Override
	public String getNameImage(String strIdObj) throws Exception
	{
		// Looks up by the image's own object id, not by its owner, and returns its name column.
		String value=org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,strIdObj);
		return value;
	}
	
	@Override
	public String[] getIdsImage(String strIdObj) throws Exception
	{
		// Same owner filter as the sorted lookups, but without ordering, so the order of the ids
		// is whatever the helper returns.
		String[] strsValues=org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ//numero colonnes a trouver
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,strIdObj);

		return strsValues;
	}
	
	@Override
	public String cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception
	{
		// The "plc" tag and the image table select the placemark variant of the superclass's
		// generic clone.
		return super._cloneImage(strIdTloOwner, strIdLloSource, "plc", GfrBasTblDatChildNameImgPlc.s_getInstance());
	}
	
	@Override
	public String saveImage(String strObjIdOwner, String strNameChild, String strPathAbsSource) throws Exception
	{
		// Same pattern as cloneImage: the generic save receives the "plc" tag and the placemark
		// image table.
		return super._saveImage(strObjIdOwner, strNameChild, strPathAbsSource, "plc", GfrBasTblDatChildNameImgPlc.s_getInstance());
	}

	@Override
	public void deleteImage(String strId) throws Exception
	{
		// The superclass cleanup runs before the image row is removed from the placemark image
		// table.
		super.deleteImage(strId);
		super._deleteObject(org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			, GfrBasTblDatChildNameImgPlc.s_getInstance(), strId);
	}

	@Override
	public void deleteAllImages(String strIdThis) throws Exception
	{
		// The superclass cleanup runs first; the ids of all images owned by strIdThis are then
		// gathered and passed to UtilDeleteChildren for removal from the image table.
		super.deleteAllImages(strIdThis);
		String[] strsIdLloVar=org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPlc.s_getInstance()
				,org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
				,org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,strIdThis);

		org.norrivex.wrpbasprsdat.util.UtilDeleteChildren.s_doJob(org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			,GfrBasTblDatChildNameImgPlc.s_getInstance(),strsIdLloVar);
	}

	public void renameImage(String strId,String strNameNew) throws Exception
	{
		// Updates the name column of the image row whose object id is strId; the placemark row is
		// untouched, unlike rename.
		GfrBasTblDatObjAbs tblTypeOfData=GfrBasTblDatChildNameImgPlc.s_getInstance();
		org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			,tblTypeOfData
			,org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,strNameNew
			,org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,strId
		);
	}

	@Override
	public String getPathAbsoluteDataFolder() throws Exception
	{
		// Built from the most recent child path in the work space history. Example: "/p" gives
		// "/p/data/ecl_placemark" with separator "/".
		String strDataPathFolder=
			org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory()+java.io.File.separator+"data"+java.io.File.separator+"ecl_placemark";
		return strDataPathFolder;
	}

	@Override
	public void rename(String strId,String strNameNew) throws Exception
	{
		// Same update as renameImage, but on the placemark table, so only the placemark's own name
		// changes.
		GfrBasTblDatObjAbs tblTypeOfData=GfrBasTblDatTloEclPlc.s_getInstance();
		
		org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			,tblTypeOfData
			,org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,strNameNew
			,org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,strId
		);
	}

	public gov.nasa.worldwind.geom.Position getGeometry(String strId) throws Exception
	{
		gov.nasa.worldwind.geom.Position pos=null;
		String strGeom=org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
				"","",org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclPlc.s_getInstance()
				,org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY
				,org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,strId);
		// A null or empty geometry is treated as fatal: the message is logged, shown in a modal
		// dialog titled with the localized "word.error", and the JVM exits with status 1, so this
		// method never returns a Position built from missing data.
		if(strGeom==null || strGeom.length()<1)
		{
			String strMessage="Error - coordinates not defined for placemark \""+this.getName(strId)+"\".";
			_LOGGER_.severe(strMessage);
			javax.swing.JOptionPane.showMessageDialog(null,strMessage,org.norrivex.lang.util.GfrResBundleLang.s_getInstance().getValue("word.error"),javax.swing.JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
		java.awt.geom.Point2D.Double p2d=org.norrivex.java.awt.geom.GfrUtilPoint2D.s_parse(strGeom);
		// Position.fromDegrees takes latitude first, so y is passed before x. Example: stored
		// point x=2.35, y=48.85 gives latitude 48.85 and longitude 2.35.
		pos=Position.fromDegrees(p2d.getY(), p2d.getX());//get_Y_lattitude____get_X_longitude
		
		return pos;
	}
	
	/**
	 * Protected because the class is abstract; only subclasses create instances.
	 */
	protected GfrWrpBasDatObjNameTloEclPlc()
	{
    
    }

	/**
	 * This method and the three that follow delegate to superclass helpers, passing the same
	 * database path and the placemark table, and differ only in which field is read or matched.
	 */
	public String getUrlTlo(String strObjId) throws Exception
	{
		return super._getUrl(org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclPlc.s_getInstance(),strObjId);
	}

	/**
	 * Also used by getGeometry to put the placemark's name into its error message.
	 */
	public String getName(String strObjId) throws Exception
	{
		return super._getName(org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclPlc.s_getInstance(), strObjId);
	}

	/**
	 * The reverse of getName: looks up a placemark's object id from its name.
	 */
	public String getId(String strName) throws Exception
	{
		return super._getId(org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclPlc.s_getInstance(),strName);
	}

	/**
	 * Returns the description of the placemark whose object id is strObjId.
	 */
	public String getDescription(String strObjId) throws Exception
	{
		return super._getDescription(org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
			,GfrBasTblDatTloEclPlc.s_getInstance(),strObjId);
	}

}
