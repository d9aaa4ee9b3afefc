/*
 * Reads and writes the point records of the ECL project SQLite database, covering each point's
 * geometry, name, id, url and description, and manages the named image children attached to each
 * point. Every method resolves the database path through the app-work singleton on each call, then
 * passes a table singleton and field constants to one of the SQL job helpers, so instances hold no
 * state of their own. Image rows are found by owner id in the point image child table. Cloning,
 * saving and deleting are shared with the parent class, which receives the "pnt" tag and that
 * table. Geometry is stored as text from GfrUtilPoint2D and comes back as a WorldWind Position.
 */
package org.norrivex.wrpbasprsdatecl;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgPnt;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclPnt;
import org.norrivex.java.awt.geom.GfrUtilPoint2D;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * GEO•FORGE base project database object name TLO ECL point.
*/
public abstract class GfrWrpBasDatObjNameTloEclPnt
 extends GfrWrpBasDatObjNameTloEclAbs {

	/*
	Elements for static functions.
	*/
	private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasDatObjNameTloEclPnt.class.getName());

	static{
		// Runs once when the class loads, so every instance and subclass logs through the same
		// file handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/*
	API specific
	*/
	public void setGeometry(
           String strId
          ,java.awt.geom.Point2D.Double p2dGeometry) throws Exception{

		GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclPnt.s_getInstance();

		// The text written here must be readable by GfrUtilPoint2D.s_parse, because getGeometry
		// reads it back with that method.
		String strGeometry = GfrUtilPoint2D.s_toString(p2dGeometry);

		// Overwrites the geometry field of the point row whose object id equals strId; the two
		// leading empty strings are passed the same way by every SQL call in this class.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
					,tblTypeOfData
					,GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY
					,strGeometry
					,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
					,strId);
	}

	/*
	API commun
	*/
	@Override
	public	String[]
	getSortedNamesImage(String strIdThis) throws Exception{

		// Selects the names of image children owned by strIdThis, ordered by name with the same
		// field and flag as getPathsAbsoluteImageFileSortedByName, so the two arrays follow the
		// same name order.
		String[] strs = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance()
				.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
                        ,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
                        ,strIdThis
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
				,false);

		return strs;
	}

	public	String[]
	getPathsAbsoluteImageFileSortedByName(String strIdThis) throws Exception{

		String strPathAbsoluteImageFolder =
			this.getPathAbsoluteImageFolder();

		String[] strsIdsSorted = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance()
				.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
                        ,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
                        ,strIdThis
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
				,false);

		// Returns null rather than an empty array when the point has no images, so callers must
		// check for null.
		if( strsIdsSorted == null || strsIdsSorted.length < 1 ){

			return null;
		}

		String[] strsPaths = new String[strsIdsSorted.length];

		// Each path is the image folder, a separator and the image id, for example folder "/w/img"
		// and id "a1" give "/w/img/a1"; no file extension is added here.
		for(int i=0 ; i<strsPaths.length ; i++ )
			strsPaths[i] = strPathAbsoluteImageFolder + File.separator + strsIdsSorted[i];

		return strsPaths;
	}

	@Override
	public	String
	getIdImage(String strIdTlo,
			String strNameImage) throws Exception{

		// These arrays are parallel: the name is matched against strNameImage and the owner
		// against strIdTlo, so images with the same name under different points resolve to
		// different ids.
		GfrFldAbs[] flds = {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		String[]    strs = {strNameImage, strIdTlo};

		String strIdImage = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
				,flds
				,strs);

		return strIdImage;
	}

	public	String
	getTypeExtensionImage(String strIdObj) throws Exception{

		// Looks up the stored file extension of the single image child row with this object id.
		String strExtension = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatChildNameImgAbs.FLD_VAR_CHAR_EXTENSION_FILE
				,GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ
				,strIdObj);

		return strExtension;
	}

	@Override
	public	String
	getNameImage(String strIdObj) throws Exception{

		// Reads the name field of the image child row rather than of the point row; getName below
		// covers points.
		String strName = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
				,GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ
				,strIdObj);

		return strName;
	}

	@Override
	public	String[]
	getIdsImage(String strIdObj) throws Exception{

		// Returns every image id owned by strIdObj with no ORDER BY, unlike the sorted queries
		// above.
		String[] strsIds = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
				,strIdObj);

		return strsIds;
	}

	@Override
	public	String
	cloneImage(String strIdTloOwner, String strIdLloSource) throws Exception{

		// The parent does the cloning; the "pnt" tag and the point image table select the point
		// variant, as in saveImage below.
		String strIdTloOwnerTarget =
			super._cloneImage(strIdTloOwner
				,strIdLloSource
				,"pnt"
				,GfrBasTblDatChildNameImgPnt.s_getInstance());

		return strIdTloOwnerTarget;
	}

	@Override
	public	String
	saveImage(String strObjIdOwner
		,String strNameChild
		,String strPathAbsSource) throws Exception{

		// The parent copies the source file and records the child row; the returned value is the
		// id the parent assigns.
		String strId =
			super._saveImage(strObjIdOwner
				,strNameChild
				,strPathAbsSource
				,"pnt"
				,GfrBasTblDatChildNameImgPnt.s_getInstance());

		return strId;
	}

	@Override
	public	void
	deleteImage(String strId) throws Exception{

		// The parent's deletion runs first, then the row with this id is removed from the point
		// image table.
		super.deleteImage(strId);

		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance(), strId);
	}

	@Override
	public	void
	deleteAllImages(String strIdThis) throws Exception{

		super.deleteAllImages(strIdThis);

		// Image ids are collected after the parent's deleteAllImages and before UtilDeleteChildren
		// removes those rows from the point image table.
		String[] strsIdLloVar =
			GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance()
				,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
				,GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
				,strIdThis);

		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatChildNameImgPnt.s_getInstance(), strsIdLloVar);
	}

	public	void
	renameImage(String strId, String strNameNew) throws Exception{

		GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgPnt.s_getInstance();
		// Changes the name stored in the image child table; rename below changes the point table
		// instead.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
					,tblTypeOfData 
					,GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME
					,strNameNew
					,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
					,strId);
	}

	@Override
	public	String
	getPathAbsoluteDataFolder() throws Exception{

		// Builds the folder from the last project in history, for example "/proj" gives
		// "/proj/data/ecl_point" with a Unix separator.
		String strPathAbsDataFolder = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory()
		 + File.separator + "data"
		 	 + File.separator + "ecl_point";

		return strPathAbsDataFolder;
	}

	@Override
	public	void
	rename(String strId, String strNameNew) throws Exception{

		// Targets the point table, so only the point's own name changes and its image names stay
		// as they are.
		GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatTloEclPnt.s_getInstance();

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance()
		.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,tblTypeOfData
				,GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME
				,strNameNew
				,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
				,strId);
	}

	public	Position
	getGeometry(String strId) throws Exception{

		String strGeom = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance()
			.doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
				,GfrBasTblDatTloEclPnt.s_getInstance()
				,GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY
				,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
				,strId);

		// A missing or empty geometry is fatal: it is logged, shown in a modal error dialog, and
		// the JVM exits with status 1, so callers never receive null.
		if( strGeom == null || strGeom.length() < 1 ){

			// getName queries the database again to put the point's readable name into the
			// message.
			String strMessage = "Error - coordinates not defined for point \""+this.getName(strId)+"\".";

			_LOGGER_.severe(strMessage);

			JOptionPane.showMessageDialog(null, strMessage, GfrResBundleLang.s_getInstance().getValue("word.error"), JOptionPane.ERROR_MESSAGE);

			System.exit(1);
		}

		Point2D.Double p2d = GfrUtilPoint2D.s_parse(strGeom);

		// The stored x is longitude and y is latitude, so x=2.35 and y=48.85 give latitude 48.85°,
		// longitude 2.35° and elevation zero.
		Position pos = Position.fromDegrees(p2d.getY(), p2d.getX());

		return pos;
	}

  public	String
  getUrlTlo(String strObjId) throws Exception{

    // getUrlTlo, getName, getId and getDescription all delegate to parent helpers with the point
    // table and the ECL database path.
    String strUrl =
      super._getUrl(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
                     ,GfrBasTblDatTloEclPnt.s_getInstance()
                     ,strObjId);

    return strUrl;
  }

  public	String
  getName(String strObjId) throws Exception{

    String strName =
      super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
                     ,GfrBasTblDatTloEclPnt.s_getInstance()
                     ,strObjId);

    return strName;
  }

  public	String
  getId(String strName) throws Exception{

    // Finds the point id by name; which row is returned when names repeat is decided by the parent
    // helper.
    String strId =
      super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
                     ,GfrBasTblDatTloEclPnt.s_getInstance()
                     ,strName);

    return strId;
  }

	public	String
	getDescription(String strObjId) throws Exception{

		String strDescription =
			super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite")
					,GfrBasTblDatTloEclPnt.s_getInstance()
					,strObjId);

		return strDescription;
	}

	/*
	Constructeurs.
	*/
	protected GfrWrpBasDatObjNameTloEclPnt(){}
  }
