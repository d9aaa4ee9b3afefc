/*
 * Provides the abstract base for WMS top-level data objects. It stores and reads their rows
 * together with their child terrains, folder and leaf layers, layer bounding boxes and legend
 * images, all in the dataSpaceProjectOgc.sqlite child database, whose path is resolved again
 * through the app-work singleton on every call. Layers carry the top-level id as owner and may be
 * nested through a parent-folder field that starts empty at save and is set afterwards; the
 * top-level queries and the recursive leaf query depend on that field. Legend image ids are
 * derived from their owner layer id, so one id names both a legend row and a file in the image
 * folder under the data folder. The delete methods remove bounding boxes and legend files before
 * the layer rows that own them, and batch removal through _deleteChildren_ also clears matching
 * index rows.
 */
package org.norrivex.wrpbasprsdatogc;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildNameImgLgdLyrFolder;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildNameImgLgdLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsBbxLyrAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsBbxLyrFolder;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsBbxLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrFolder;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsLyrLeaf;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatChildWmsTer;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatTloOgcWms;
import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.GfrWrpBasDatObjNameTloAbs;
import org.norrivex.wrpbasprsdat.util.UtilDeleteChildren;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeysValuesTarget;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

/**
 * Abstract, and its only constructor is protected, so instances come from subclasses. Every doJob
 * call here passes two empty leading strings followed by the database path, and every such path
 * names the same sqlite file.
 */
abstract public class GfrWrpBasDatObjNameTloWms extends GfrWrpBasDatObjNameTloAbs
{
	/**
	 * Class-wide logger; the static block right after it attaches the shared file handler once,
	 * when the class loads, so records from any instance also reach that handler.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasDatObjNameTloWms.class.getName());
	static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * Prefix of every legend image id. s_getIdOwnerLayerFromIdChildLegend strips this prefix and
	 * the suffix by their lengths only, so changing either constant stops ids already stored from
	 * decoding back to their owner layer.
	 */
	private static final String _STR_PREFIX_ID_LEGEND_ = "legend_";
	/**
	 * The suffix also acts as the file extension, because a legend id doubles as the file name
	 * that getPathAbsoluteImageFile joins onto the image folder.
	 */
	private static final String _STR_SUFIX_ID_LEGEND_ = ".img";

	/**
	 * Builds a legend id by wrapping the layer id, so owner "abc" gives "legend_abc.img". The same
	 * owner always yields the same id, which is how save, delete and file lookup find each other's
	 * legend without a stored link.
	 */
	public static String s_getIdChildLegendFromIdOwnerLayer(String strIdOwnerLayer)
	{
		return _STR_PREFIX_ID_LEGEND_ + strIdOwnerLayer + _STR_SUFIX_ID_LEGEND_;
	}
	/**
	* Returns the id of the layer that is defined in an id extracted from image data id.
	* By inverse logic, it recovers the id of the layer that originated the data image  leg.
	*
	* @param strIdChildLegend is the image identifier.
	*
	* @return  the id of the layer (folder or leaf) that owns the legend image.
	*/
	public static String s_getIdOwnerLayerFromIdChildLegend(String strIdChildLegend)
	{
		// The start offset is the prefix length, 7. The input is not checked to begin with that
		// prefix or to end with the suffix.
		final int intStart = _STR_PREFIX_ID_LEGEND_.length();
		int intEnd = strIdChildLegend.length();
		// Removing the 4 suffix characters: for "legend_abc.img" the length 14 becomes end 10, and
		// substring(7, 10) returns "abc". An input shorter than 11 characters puts end below
		// start, and substring then throws StringIndexOutOfBoundsException.
		intEnd -= _STR_SUFIX_ID_LEGEND_.length();
		final String strIdResult = strIdChildLegend.substring(intStart, intEnd);
		return strIdResult;
	}

	/**
	 * Returns the full path of the image file with the identifier delivered.
	 * 
	 * @param strIdImg is the file identifier.
	 * 
	 * @return the full path of the image file with the identifier delivered.
	 */
	public String getPathAbsoluteImageFile(String strIdImg) throws Exception
	{
		// Joins the id directly onto the image folder. With a history path P on a slash-separated
		// system, "legend_abc.img" becomes P/data/ogc_wms/image/legend_abc.img. The method does
		// not check that the file exists.
		return this.getPathAbsoluteImageFolder() + File.separator + strIdImg;
	}

	/**
	 * Returns the full path of the image folder.
	 * 
	 * @return the full path of the image folder.
	 */
	public String getPathAbsoluteImageFolder() throws Exception
	{
		// Recomputed on every call from getPathAbsoluteDataFolder, so it follows whatever the
		// app-work history currently reports as its last child.
		return this.getPathAbsoluteDataFolder() + File.separator + "image";
	}

	/*
	 * Methods for the GfrBasTblDatChildNameImgLgdLyrFolder table.
	 * 
	 *  ...ImageLegendLayerFolder...
	 */
	
	public String[] getSortedNamesLegendLayerFolder(String strIdThis) throws Exception
	{
		// Collects the name field of every folder-legend row whose owner is strIdThis, in the
		// order the query returns them.
		final String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		);
		
		// Sorting is skipped for a null result or a single entry. {"beta", "Alpha", "alpha2"}
		// becomes {"Alpha", "alpha2", "beta"}. Arrays.sort on objects is stable, so names that
		// differ only in case keep their query order. The array is sorted in place and returned as
		// it is.
		if(strs != null && strs.length > 1) {Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);}
		
		return strs;
	}
	/**
	 * Returns full path names order by type of data.
	*  
	*  @param strIdThis is the identifier of the parent object (eg grid data type).
 	 * 
	 * @return full path names order by type of data, in an array of string, oordered by name data.
	*/
	public String[] getPathsAbsoluteImageFileSortedByNameLegendFolder(String strIdThis) throws Exception
	{
		// The image folder is resolved once, before the query, and every returned path begins with
		// it.
		String strPath = this.getPathAbsoluteImageFolder();
		//
		final String[] strsIdsSorted = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false
		);
		//
		if(strsIdsSorted != null && strsIdsSorted.length >=1)
		{
			// Each folder-legend id owned by strIdThis, in the order the query gives when sorting
			// on the name field with the flag passed as false, becomes a path by treating the id
			// as the file name. With folder F and id "legend_abc.img" the entry is F, a separator,
			// then "legend_abc.img". No ids gives null rather than an empty array, so callers must
			// test for null.
			String[] strsPaths = new String[strsIdsSorted.length];
			for(int i = 0; i < strsPaths.length; i++)
			{
				strsPaths[i] = strPath + File.separator + strsIdsSorted[i];
			}
			return strsPaths;
		}
		else {return null;}
	}

	/**
	 * Finds the folder-legend id that matches both a name and an owner layer. The key fields and
	 * their values are parallel arrays, name with strNameImage and owner with strIdLyr, so their
	 * positions must stay in step.
	 */
	public String getIdImageLegendLayerFolder(String strIdLyr, String strNameImage) throws Exception
	{
		GfrFldAbs[] flds = new GfrFldAbs[] {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		String[] strs = new String[] {strNameImage, strIdLyr};
		return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
			, flds
			, strs
		);
	}

	/**
	 * Reads a folder-legend row's name by its row id. The key uses the id field as declared on
	 * GfrBasTblDatChildNameAbs.
	 */
	public String getNameImageLegendLayerFolder(String strIdObj) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj
		);
	}

	/**
	 * Despite its name, strIdObj is matched against the owner field, not the row id, so this lists
	 * the legend ids that belong to one folder layer.
	 */
	public String[] getIdsImageLegendLayerFolder(String strIdObj) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObj
		);
	}

	/**
	 * Stores a folder legend whose id is derived from the owner layer rather than generated. A
	 * later call with the same owner therefore targets the same id, and how that repeat is handled
	 * is up to _saveObject. The three fields and three values pair by position: id, name, owner.
	 */
	public String saveImageLegendLayerFolder(String strObjIdOwner, String strNameChild) throws Exception
	{
		String strIdObj = s_getIdChildLegendFromIdOwnerLayer(strObjIdOwner);
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance();
		
		final GfrFldAbs[] flds = new GfrFldAbs[] {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		final String[] strs = new String[] {strIdObj, strNameChild, strObjIdOwner};
		
	    super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, tblObject
		, flds
		, strs
		, strIdObj);
	    
		// Returns the derived id so the caller can place the image at getPathAbsoluteImageFile of
		// that id.
		return strIdObj;
	}
	
	/**
	 * Removes one folder-legend row by id through the superclass and touches only the database.
	 * The image file is removed by deleteLayerFolder and deleteAllLayersFolders.
	 */
	public void deleteImageLegendLayerFolder(String strId) throws Exception
	{
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
		, strId);
	}

	public void deleteAllImagesLegendLayerFolder(String strIdThis) throws Exception
	{
		// Two steps against the same table: first the ids of all folder-legend rows owned by
		// strIdThis are gathered, then that list goes to UtilDeleteChildren. Using the same table
		// in both steps makes the removed rows exactly those collected.
		final String[] strsIdLloVar = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
			, strIdThis
		);
		UtilDeleteChildren.s_doJob
		(
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance()
			, strsIdLloVar
		);
	}
	
	public void renameImageLegendLayerFolder(String strId, String strNameNew) throws Exception
	{
		// Renames the folder-legend row whose id is strId. The name field constant comes from
		// GfrBasTblDatTloAbs while the key field comes from GfrBasTblDatObjAbs.
		final GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance();
		
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, tblTypeOfData, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strNameNew
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId
		);
	}
	
	/*
	 * Methods for the GfrBasTblDatChildNameImgLgdLyrLeaf table.
	 * 
	 *  ...ImageLegendLayerLeaf...
	 */
	
	public String[] getSortedNamesLegendLayerLeaf(String strIdThis) throws Exception
	{
		// Same lookup as the folder variant, but over the leaf-legend table: names of the rows
		// owned by strIdThis.
		final String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		);
		
		// Case-insensitive sort in place, skipped when there are fewer than two names. A null
		// query result is returned unchanged.
		if(strs != null && strs.length > 1) {Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);}
		
		return strs;
	}
	/**
	 * Returns full path names order by type of data.
	*  
	*  @param strIdThis is the identifier of the parent object (eg grid data type).
 	 * 
	 * @return full path names order by type of data, in an array of string, oordered by name data.
	*/
	public String[] getPathsAbsoluteImageFileSortedByNameLegendLeaf(String strIdThis) throws Exception
	{
		// Builds leaf-legend file paths the same way as
		// getPathsAbsoluteImageFileSortedByNameLegendFolder, reading the ids from the leaf-legend
		// table instead.
		String strPath = this.getPathAbsoluteImageFolder();
		//
		final String[] strsIdsSorted = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false
		);
		//
		if(strsIdsSorted != null && strsIdsSorted.length >=1)
		{
			// The paths keep the order in which the query returned the ids, which follows the name
			// field. That order can differ from the alphabetical order of the file names built
			// from the ids.
			String[] strsPaths = new String[strsIdsSorted.length];
			for(int i = 0; i < strsPaths.length; i++)
			{
				strsPaths[i] = strPath + File.separator + strsIdsSorted[i];
			}
			// As in the folder variant, an empty or null id list leads to null, never to an empty
			// array.
			return strsPaths;
		}
		else {return null;}
	}

	/**
	 * Marked deprecated. It looks up a leaf-legend id by name and owner, with the same positional
	 * pairing of key fields and values as getIdImageLegendLayerFolder.
	 */
	@Deprecated
	public String getIdImageLegendLayerLeaf(String strIdLyr, String strNameImage) throws Exception
	{
		final GfrFldAbs[] flds = new GfrFldAbs[] {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		final String[] strs = new String[] {strNameImage, strIdLyr};
		return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ
			, flds
			, strs
		);
	}

	/**
	 * Returns the name of the legend of the leaf layer.
	 * It recovers from the id-child of the data image-layer.
	 * 
	 * @param strIdObj is the id of the data image.
	 * 
	 * @return the name of the legend.
	 */
	public String getNameImageLegendLayerLeaf(String strIdObj) throws Exception
	{
		// Reads the leaf legend's name by its row id.
		final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObj
		);
		
		// A null or empty name is only logged at severe level, with the requested id added on a
		// new line. The method still returns that value, so callers get null or empty rather than
		// an exception.
		if(str == null || str.length() < 1)
		{
			String strError = "str==null || str.length()<1";
			strError += "\nstrIdObj=" + strIdObj;
			_LOGGER_.severe(strError);
			_LOGGER_.severe(strError);
		}
		
		return str;
	}

	/**
	 * Here too strIdObj is matched against the owner field, so the result is the legend ids that
	 * belong to one leaf layer.
	 */
	public String[] getIdsImageLegendLayerLeaf(String strIdObj) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObj
		);
	}

	/**
	 * The annotation only silences a static-access warning. The behaviour matches
	 * saveImageLegendLayerFolder, except that rows go to the leaf-legend table; the id is still
	 * derived from the owner layer.
	 */
	@SuppressWarnings("static-access")
	public String saveImageLegendLayerLeaf(String strObjIdOwner, String strNameChild) throws Exception
	{
		String strIdObj = s_getIdChildLegendFromIdOwnerLayer(strObjIdOwner);
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance();
		
		final GfrFldAbs[] flds = new GfrFldAbs[] {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		final String[] strs = new String[] {strIdObj, strNameChild, strObjIdOwner};

	    super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, tblObject
		, flds
		, strs
		, strIdObj);

		// The derived id is returned so that the image can be written to, and later found at,
		// getPathAbsoluteImageFile of that id.
		return strIdObj;
	}
	
	/**
	 * Removes one leaf-legend row by id and touches no file on disk.
	 */
	@SuppressWarnings("static-access")
	public void deleteImageLegendLayerLeaf(String strId) throws Exception
	{
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
		, strId);
		
	}

	@SuppressWarnings("static-access")
	public void deleteAllImagesLegendLayerLeaf(String strIdThis) throws Exception
	{
		// Collects the ids owned by strIdThis in the leaf-legend table, then passes them to
		// UtilDeleteChildren for that same table.
		final String[] strsIdLloVar = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
			, strIdThis
		);
		UtilDeleteChildren.s_doJob
		(
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance()
			, strsIdLloVar
		);
	}
	
	@SuppressWarnings("static-access")
	public void renameImageLegendLayerLeaf(String strId, String strNameNew) throws Exception
	{
		// Sets a new name on the leaf-legend row with id strId and leaves every other row
		// unchanged.
		final GfrBasTblDatObjAbs tblTypeOfData = GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance();
		
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, tblTypeOfData, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strNameNew
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId
		);
	}

	/**
	 * Data root for WMS objects: the last child from the app-work history, then "data", then
	 * "ogc_wms". The image folder and every legend file path are built beneath it.
	 */
	public String getPathAbsoluteDataFolder() throws Exception
	{
		return
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory()
				+  File.separator + "data"
				+ File.separator + "ogc_wms";
	}

	/**
	 * Only calls super and sets no state of its own.
	 */
	protected GfrWrpBasDatObjNameTloWms()
	{
		super();
	}

	/**
	 * Gathers the terrain ids owned by strIdThis and removes them, together with their index rows,
	 * through _deleteChildren_.
	 */
	public void deleteAllTerrains(String strIdThis) throws Exception
	{
		String[] strs = this.getIdsTerrain(strIdThis);
		this._deleteAllTerrains_(strs);
	}

	/**
	 * Removes every leaf layer owned by the top-level object, whether it sits in a folder or not.
	 * saveLayerLeaf stores the top-level id as owner regardless of the parent folder, so the owner
	 * query reaches nested leaves too.
	 */
	public void deleteAllLayersLeaves(String strIdThis) throws Exception//Daughter
	{
		String[] strs = this.getAllIdsLayerLeafFromTop(strIdThis);
		// Bounding boxes and legends are handled only when leaves exist. The leaf rows themselves
		// are removed after this block in either case.
		if(strs != null && strs.length > 0)
		{
			//Daughter, bounding box
			String[] strsIdLgdLyr = new String[strs.length];
			// For each leaf, its bounding boxes are removed right away, while its legend id is
			// derived and kept so that all legend rows can be removed in one batch after the loop.
			for(int i = 0; i < strs.length; i++)
			{
				//Bounding boxes
				String[] strsIdBbx = this.getIdsBoundingBoxesFromLayerLeaf(strs[i]);
				
				// The boxes must be gathered before the leaf row goes, because
				// getIdsBoundingBoxesFromLayerLeaf finds them through the leaf id they carry as
				// owner.
				this._deleteChildren_(strsIdBbx, GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance());
				//Legend
				String strIdLgdLyr = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strs[i]);
				// Slot i pairs with leaf i, so the array holds exactly one derived legend id per
				// leaf, whether or not a legend row exists for it.
				strsIdLgdLyr[i] = strIdLgdLyr;
				File fleLgdLyr = new File(this.getPathAbsoluteImageFile(strIdLgdLyr));
				// The legend file, named by the same derived id, is deleted from the image folder
				// only if it is present; a missing file is skipped.
				if(fleLgdLyr.exists()) {fleLgdLyr.delete();}
			}
			//Legend
			this._deleteChildren_(strsIdLgdLyr, GfrBasTblDatChildNameImgLgdLyrLeaf.s_getInstance());
		}
		//Daughter
		this._deleteChildren_(strs, GfrBasTblDatChildWmsLyrLeaf.s_getInstance());
	}

	/**
	 * Counterpart of deleteAllLayersLeaves for folder layers. For every folder owned by strIdThis
	 * it removes the bounding boxes, legend files, legend rows and folder rows, in that order.
	 * Leaves are handled by deleteAllLayersLeaves.
	 */
	public void deleteAllLayersFolders(String strIdThis) throws Exception//Mother
	{
		String[] strs = this.getAllIdsLayerFolderFromTop(strIdThis);
		if(strs != null && strs.length > 0)
		{
			//Mother, bounding box
			String[] strsIdLgdLyr = new String[strs.length];
			// For each folder its bounding boxes are removed and its derived legend id is recorded
			// at the same index, ready for the batch removal after the loop.
			for(int i = 0; i < strs.length; i++)
			{
				//Bounding boxes
				String[] strsIdBbx = this.getIdsBoundingBoxesFromLayerFolder(strs[i]);
				// Folder bounding boxes live in their own table, so the folder bounding-box table
				// instance is passed here, not the leaf one.
				this._deleteChildren_(strsIdBbx, GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance());
				//Legend
				String strIdLgdLyr = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strs[i]);
				strsIdLgdLyr[i] = strIdLgdLyr;
				File fleLgdLyr = new File(this.getPathAbsoluteImageFile(strIdLgdLyr));
				// Deletes the folder's legend file only if it exists, using the same id scheme as
				// for leaves.
				if(fleLgdLyr.exists()) {fleLgdLyr.delete();}
			}
			//Legend
			this._deleteChildren_(strsIdLgdLyr, GfrBasTblDatChildNameImgLgdLyrFolder.s_getInstance());
		}
		//Mother
		this._deleteChildren_(strs, GfrBasTblDatChildWmsLyrFolder.s_getInstance());
	}

	/**
	 * Public entry point. It hands all five values to _saveTerrain_ and returns the terrain id
	 * generated there.
	 */
	public String saveTerrain(String strIdOwner, String strValueLayerNames, String strValueDisplayName, String strValueLayerAbstract, String strStyleNames) throws Exception
	{
		String strIdObj = this._saveTerrain_(strIdOwner, strValueLayerNames, strValueDisplayName, strValueLayerAbstract, strStyleNames);
		return strIdObj;
	}

	/**
	 * Removes one leaf layer in order: its legend file, then each of its bounding-box rows one at
	 * a time through _deleteObject, then the leaf row itself.
	 */
	public void deleteLayerLeaf(String strId) throws Exception
	{
		//Legend image (Id and file)
		String strIdLgdLyr = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strId);
		// The path comes from the derived legend id, so the file is found without reading the
		// legend table.
		File fleLgdLyr = new File(this.getPathAbsoluteImageFile(strIdLgdLyr));
		if(fleLgdLyr.exists()) {fleLgdLyr.delete();}
		
		String[] strsIdBbx = this.getIdsBoundingBoxesFromLayerLeaf(strId);
		// A null or empty bounding-box list skips the loop, and the leaf row is still removed
		// below.
		if(strsIdBbx != null && strsIdBbx.length > 0)
		{
			for(int i = 0; i < strsIdBbx.length; i++)
			{
				super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
				, GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance(), strsIdBbx[i]);
			}
		}
		// The leaf row goes last, after everything that was found through its id.
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, GfrBasTblDatChildWmsLyrLeaf.s_getInstance(), strId);
	}

	/**
	 * Same sequence as deleteLayerLeaf, run against the folder bounding-box and folder tables.
	 * Leaves and subfolders that point at this folder through their parent field are not changed.
	 */
	public void deleteLayerFolder(String strId) throws Exception
	{
		//Legend image (Id and file)
		String strIdLgdLyr = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strId);
		File fleLgdLyr = new File(this.getPathAbsoluteImageFile(strIdLgdLyr));
		if(fleLgdLyr.exists()) {fleLgdLyr.delete();}
		
		String[] strsIdBbx = this.getIdsBoundingBoxesFromLayerFolder(strId);
		if(strsIdBbx != null && strsIdBbx.length > 0)
		{
			for(int i = 0; i < strsIdBbx.length; i++)
			{
				super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
				, GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance(), strsIdBbx[i]);
							
			}
		}
		// The folder row is removed last.
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, GfrBasTblDatChildWmsLyrFolder.s_getInstance(), strId);
	}

	/**
	 * Delegates to _deleteTerrain_, which removes a single terrain row by id.
	 */
	public void deleteTerrain(String strId) throws Exception
	{
		this._deleteTerrain_(strId);
	}

	/**
	 * Creates a leaf layer row and then its bounding boxes, and returns the new leaf id. The title
	 * is stored in the name field and the WMS layer name in the name-layer field.
	 */
	public String saveLayerLeaf
	(
		String strIdOwner
		, String strValueNameLayer, String strValueTitleLayer
		, String strValueAbstractLayer, String strValueStylesLayer, String strValueLegendUrlLayer
		, ArrayList<GfrBbxLyrImgWms> altBbx
		, boolean blnIsKindScaleDenominator, double dblMinScale, double dblMaxScale
	) throws Exception
	{
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildWmsLyrLeaf.s_getInstance();
		
		// GfrUtlString.s_getUniqueId produces the id from the table name. That id becomes the row
		// key and the owner of every bounding box saved below.
		String strIdLeaf = GfrUtlString.s_getUniqueId(tblObject.getName());
		
		String strMinScale = "";
		String strMaxScale = "";
		// -9999.9 is treated as unset and stored as an empty string; getValueMinimumScaleLayerLeaf
		// turns an empty field back into -9999.9. Exact comparison works because the same literal
		// appears on both sides. So 5000.0 is stored as "5000.0" and -9999.9 as "".
		if(dblMinScale != -9999.9) {strMinScale = String.valueOf(dblMinScale);}
		if(dblMaxScale != -9999.9) {strMaxScale = String.valueOf(dblMaxScale);}
		
		// The parent folder starts empty, so the new leaf is returned by getIdsLeafTop until
		// setParentFolderIdLayerLeaf moves it under a folder.
		String f_strIdParentFolder = "";
		
		// Eleven fields, paired by position with the eleven values below. Adding or moving an
		// entry in one array without the other shifts every later value into the wrong column.
		final GfrFldAbs[] flds = new GfrFldAbs[]
		{
			GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ABSTRACT_LAYER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_STYLES_LAYER, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_LEGEND_URL_LAYER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_NAME_LAYER
			, GfrBasTblDatChildWmsLyrLeaf.FLD_BLN_IS_SCALE_DENOMINATOR
			, GfrBasTblDatChildWmsLyrLeaf.FLD_FLT_VALUE_MIN_SCALE, GfrBasTblDatChildWmsLyrLeaf.FLD_FLT_VALUE_MAX_SCALE
		};
		final String[] strs = new String[]
		{
			strIdLeaf, strValueTitleLayer, strIdOwner
			, f_strIdParentFolder
			, strValueAbstractLayer
			, strValueStylesLayer, strValueLegendUrlLayer
			, strValueNameLayer
			, String.valueOf(blnIsKindScaleDenominator)
			, strMinScale, strMaxScale
		};

	    // The layer row is written before its bounding boxes, whose rows carry strIdLeaf as owner.
	    super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, tblObject
		, flds
		, strs
		, strIdLeaf);
	    
		//Bounding box for layer
		this._saveBoundingBoxesLayer_(altBbx, strIdLeaf, GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance());
	    
	    return strIdLeaf;
	}

	/**
	 * Like saveLayerLeaf without the scale fields: eight fields and eight values, an empty parent
	 * folder, and bounding boxes saved to the folder bounding-box table.
	 */
	public String saveLayerFolder
	(
		String strIdOwner
		, String strValueNameLayer, String strValueTitleLayer
		, String strValueAbstractLayer, String strValueStylesLayer, String strValueLegendUrlLayer
		, ArrayList<GfrBbxLyrImgWms> altBbx
	) throws Exception
	{
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildWmsLyrFolder.s_getInstance();
		
		String strIdLayerFolder = GfrUtlString.s_getUniqueId(tblObject.getName());
		
		// The empty parent makes this folder a top folder for getIdsFolderTop until
		// setParentFolderIdLayerFolder changes it.
		String f_strIdParentFolder = "";
		
		final GfrFldAbs[] flds = new GfrFldAbs[]
		{
			GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ABSTRACT_LAYER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_STYLES_LAYER, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_LEGEND_URL_LAYER
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_NAME_LAYER
		};
		final String[] strs = new String[]
		{
			strIdLayerFolder, strValueTitleLayer, strIdOwner
			, f_strIdParentFolder
			, strValueAbstractLayer
			, strValueStylesLayer, strValueLegendUrlLayer
			, strValueNameLayer
		};

	    // The folder row is written first, then the bounding boxes owned by the new folder id.
	    super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, tblObject
		, flds
		, strs
		, strIdLayerFolder);

		//Bounding box for layer
		this._saveBoundingBoxesLayer_(altBbx, strIdLayerFolder, GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance());
	    
		return strIdLayerFolder;
	}

	/**
	 * Returns the date of the last update.
	 * 
	 * @param strIdObj is the identifier of this data object.
	 * 
	 * @return the date of the last update.
	 */
	public String getLastUpdate(String strIdObj) throws Exception
	{
		// Reads the last-update field, which updateInfos overwrites with the current date and time
		// each time it runs.
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_DATE_LAST_UPDATE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdObj
		);
	}		
	/**
	 * Returns the creation date.
	 * 
	 * @param strIdObj is the identifier of the data object.
	 * 
	 * @return the creation date.
	 */
	public String getCreationDate(String strIdObj) throws Exception
	{
		// Delegates to the superclass with the OGC child database path; the table it reads is
		// decided there.
		return super._getCreationDate(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, strIdObj);
	}

	/**
	 * Like the other service and contact getters below, this reads one field of the WMS top-level
	 * row whose id is strIdOwner. Each of those fields is one of the values that updateInfos
	 * writes together in a single update.
	 */
	public String getNameService(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_NAME_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	/**
	 * Title field. Unlike the other service and contact values, updateInfos writes the title
	 * exactly as given, with no replacement for null.
	 */
	public String getTitleService(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TITLE_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	/**
	 * A null version passed to updateInfos is stored as an empty string, so this reads back empty
	 * text rather than the null that was given.
	 */
	public String getVersionService(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_VERSION_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getFeesService(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_FEES_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	/**
	 * Also read by getDescription, so the service abstract serves as the object's description.
	 */
	public String getAbstractService(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ABSTRACT_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	/**
	 * The contact getters from here through getCountryContact each read one contact field of the
	 * same top-level row, keyed by id. Any of them that was given as null to updateInfos reads
	 * back as an empty string.
	 */
	public String getPrimaryPersonContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_PRIMARY_PERSON_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getPositionContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_POSITION_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getOrganisationContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ORGANISATION_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getTelephoneVoiceContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TELEPHONE_VOICE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getTelephoneFacsimileContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TELEPHONE_FACSIMILE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getEmailAddressContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_EMAIL_ADDRESS_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getStreetContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_STREET_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getPostCodeContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_POST_CODE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getCityContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_CITY_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getStateOrProvinceContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_STATE_OR_PROVINCE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	public String getCountryContact(String strIdOwner) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_COUNTRY_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
		);
	}

	/**
	 * The description is the service abstract; no separate description field exists on this path.
	 */
	public String getDescription(String strObjId) throws Exception
	{
		return this.getAbstractService(strObjId);
	}

	/**
	 * Rebuilds every bounding box of a folder layer from seven separate single-field reads per
	 * box, so n boxes cost 1 + 7n queries. Numeric fields left empty come back as -9999.9.
	 */
	public ArrayList<GfrBbxLyrImgWms> getBoundingBoxesFromLayerFolder(String strIdLayer) throws Exception
	{
		ArrayList<GfrBbxLyrImgWms> altBbxs = new ArrayList<GfrBbxLyrImgWms>();
		String[] strsIdsBbox = this.getIdsBoundingBoxesFromLayerFolder(strIdLayer);
		// A null or empty id list leaves the new list empty, so the result is never null.
		if(strsIdsBbox != null && strsIdsBbox.length >= 1)
		{
			for(int i = 0; i < strsIdsBbox.length; i++)
			{
				String strIdBbxCur = strsIdsBbox[i];
				String strKindCrs = this.getValueKindCrsBoundingBoxFromLayerFolder(strIdBbxCur);
				double dblMinX = this.getValueMinimumXBoundingBoxFromLayerFolder(strIdBbxCur);
				double dblMaxX = this.getValueMaximumXBoundingBoxFromLayerFolder(strIdBbxCur);
				double dblMinY = this.getValueMinimumYBoundingBoxFromLayerFolder(strIdBbxCur);
				double dblMaxY = this.getValueMaximumYBoundingBoxFromLayerFolder(strIdBbxCur);
				double dblResX = this.getValueResolutionXBoundingBoxFromLayerFolder(strIdBbxCur);
				double dblResY = this.getValueResolutionYBoundingBoxFromLayerFolder(strIdBbxCur);
				// The constructor order is id, layer id, CRS, minX, maxX, minY, maxY, resX, resY.
				// Saving uses maxX, maxY, minX, minY; storage is by field, so only this argument
				// order has to stay as it is.
				GfrBbxLyrImgWms bbox = new GfrBbxLyrImgWms(strIdBbxCur, strIdLayer, strKindCrs, dblMinX, dblMaxX, dblMinY, dblMaxY, dblResX, dblResY);
				altBbxs.add(bbox);
			}
			return altBbxs;
		}
		else {return altBbxs;}
	}

	/**
	 * Reads the stored CRS kind text of one folder bounding box, as getKindCrs supplied it at
	 * save.
	 */
	public String getValueKindCrsBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_VAR_KIND_CRS
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
	}

	/**
	 * A non-empty field is parsed with Double.parseDouble, which throws NumberFormatException on
	 * text that is not a number. An empty or null field gives -9999.9, the value that
	 * _saveBoundingBoxesLayer_ stores as empty.
	 */
	public double getValueResolutionXBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESX
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	/**
	 * Same parse-or-default rule as resolution X, applied to the resolution Y field.
	 */
	public double getValueResolutionYBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESY
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	/**
	 * Minimum X, with the same rule: parsed when non-empty, otherwise -9999.9.
	 */
	public double getValueMinimumXBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINX
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMinimumYBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINY
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMaximumXBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXX
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMaximumYBoundingBoxFromLayerFolder(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXY
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	/**
	 * Lists the bounding-box ids whose owner is the folder layer id, which are the rows
	 * _saveBoundingBoxesLayer_ wrote with strIdLayer as owner.
	 */
	public String[] getIdsBoundingBoxesFromLayerFolder(String strIdLayer) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsBbxLyrFolder.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdLayer
		);
	}

	/**
	 * Leaf counterpart of getBoundingBoxesFromLayerFolder. It reads the leaf bounding-box table
	 * and likewise returns an empty list when there are no boxes.
	 */
	public ArrayList<GfrBbxLyrImgWms> getBoundingBoxesFromLayerLeaf(String strIdLayer) throws Exception
	{
		ArrayList<GfrBbxLyrImgWms> altBbxs = new ArrayList<GfrBbxLyrImgWms>();
		String[] strsIdsBbox = this.getIdsBoundingBoxesFromLayerLeaf(strIdLayer);
		if(strsIdsBbox != null && strsIdsBbox.length >= 1)
		{
			for(int i = 0; i < strsIdsBbox.length; i++)
			{
				String strIdBbxCur = strsIdsBbox[i];
				String strKindCrs = this.getValueKindCrsBoundingBoxFromLayerLeaf(strIdBbxCur);
				double dblMinX = this.getValueMinimumXBoundingBoxFromLayerLeaf(strIdBbxCur);
				double dblMaxX = this.getValueMaximumXBoundingBoxFromLayerLeaf(strIdBbxCur);
				double dblMinY = this.getValueMinimumYBoundingBoxFromLayerLeaf(strIdBbxCur);
				double dblMaxY = this.getValueMaximumYBoundingBoxFromLayerLeaf(strIdBbxCur);
				double dblResX = this.getValueResolutionXBoundingBoxFromLayerLeaf(strIdBbxCur);
				double dblResY = this.getValueResolutionYBoundingBoxFromLayerLeaf(strIdBbxCur);
				GfrBbxLyrImgWms bbox = new GfrBbxLyrImgWms(strIdBbxCur, strIdLayer, strKindCrs, dblMinX, dblMaxX, dblMinY, dblMaxY, dblResX, dblResY);
				altBbxs.add(bbox);
			}
			return altBbxs;
		}
		else {return altBbxs;}
	}

	/**
	 * Minimum scale of a leaf. The empty field that saveLayerLeaf writes for -9999.9 reads back as
	 * -9999.9, so the value round-trips.
	 */
	public double getValueMinimumScaleLayerLeaf(String strLyrLeaf) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrLeaf.FLD_FLT_VALUE_MIN_SCALE
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strLyrLeaf
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	/**
	 * Maximum scale, with the same round trip through an empty field.
	 */
	public double getValueMaximumScaleLayerLeaf(String strLyrLeaf) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrLeaf.FLD_FLT_VALUE_MAX_SCALE
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strLyrLeaf
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	/**
	 * Returns if kind scale true or false
	 *
	 * @param strIdLyrLeaf is layer leaf identifier
	 * 
	 * @return true or false
	 */
	public boolean getValueKindScaleLayerLeaf(String strIdLyrLeaf) throws Exception
	{
		String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrLeaf.FLD_BLN_IS_SCALE_DENOMINATOR
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdLyrLeaf
		);
		// Boolean.valueOf gives true only for "true" in any letter case. saveLayerLeaf stores
		// String.valueOf of the flag, so it reads back as given, and an empty or null field gives
		// false.
		if(str != null && str.length() >= 1) {return Boolean.valueOf(str);}
		else {return false;}
	}

	/**
	 * Reads the CRS kind text of one leaf bounding box.
	 */
	public String getValueKindCrsBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_VAR_KIND_CRS
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
	}

	/**
	 * Leaf resolution X: parsed when non-empty, otherwise -9999.9.
	 */
	public double getValueResolutionXBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESX
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueResolutionYBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESY
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMinimumXBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINX
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMinimumYBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINY
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMaximumXBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXX
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	public double getValueMaximumYBoundingBoxFromLayerLeaf(String strIdBbx) throws Exception
	{
		String strDoubleValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXY
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdBbx
		);
		if(strDoubleValue != null && strDoubleValue.length() >= 1) {return Double.parseDouble(strDoubleValue);}
		else {return -9999.9;}
	}

	/**
	 * Bounding-box ids owned by a leaf. deleteLayerLeaf and deleteAllLayersLeaves use this to find
	 * the rows to remove.
	 */
	public String[] getIdsBoundingBoxesFromLayerLeaf(String strIdLayer) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsBbxLyrLeaf.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdLayer
		);
	}

	/**
	 * Top folders of a WMS object: rows owned by strIdTlo whose parent folder still holds the
	 * empty value written at save. Both key pairs are passed with their flags set to true.
	 */
	public String[] getIdsFolderTop(String strIdTlo) throws Exception
	{
		final GfrFldAbs[] fldsKeys = new GfrFldAbs[] {GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER};
		final String[] strsValues = new String[] {strIdTlo, ""};
		final boolean[] blnsEquals = new boolean[] {true, true};
		
		return GfrWrpSqlGetRecordingsKeysValuesTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, fldsKeys
			, strsValues
			, blnsEquals
		);
	}

	/**
	 * The same two-key match on the leaf table, giving the leaves not yet placed in any folder.
	 */
	public String[] getIdsLeafTop(String strIdTlo) throws Exception
	{
		final GfrFldAbs[] fldsKeys = new GfrFldAbs[] {GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER};
		final String[] strsValues = new String[] {strIdTlo, ""};
		final boolean[] blnsEquals = new boolean[] {true, true};
		
		return GfrWrpSqlGetRecordingsKeysValuesTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, fldsKeys
			, strsValues
			, blnsEquals
		);
	}

	/**
	 * Direct subfolders only. It matches the parent-folder field, not the owner, so deeper nested
	 * folders are not included.
	 */
	public String[] getIdsFolderChildrenFromFolderParent(String strIdFolderParent) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER, strIdFolderParent
		);
	}

	/**
	 * Direct leaves of one folder, matched on the parent-folder field.
	 */
	public String[] getIdsLeafChildrenFromFolderParent(String strIdFolderParent) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER, strIdFolderParent
		);
	}

	/**
	 * Linear scan of the terrain ids owned by strIdParent, where compareTo returning zero means
	 * the strings are equal. No ids gives false.
	 */
	public boolean containsTerrain(String strIdParent, String strIdChild) throws Exception
	{
		String[] strs = this.getIdsTerrain(strIdParent);
		if(strs != null && strs.length >= 1)
		{
			for(int i = 0; i < strs.length; i++)
			{
				if(strs[i].compareTo(strIdChild) == 0) {return true;}
			}
			return false;
		}
		return false;
	}

	/**
	 * Finds leaves at any depth below the folder, because getAllIdsLayerLeafFromFolderLayer
	 * recurses through subfolders.
	 */
	public boolean containsLayerLeafInLayerFolder(String strIdLayerFolder, String strIdLayerLeaf) throws Exception
	{
		String[] strs = this.getAllIdsLayerLeafFromFolderLayer(strIdLayerFolder);
		if(strs != null && strs.length >= 1)
		{
			for(int i = 0; i < strs.length; i++)
			{
				if(strs[i].compareTo(strIdLayerLeaf) == 0) {return true;}
			}
			return false;
		}
		return false;
	}

	/**
	 * Searches every leaf owned by the top-level object, nested or not.
	 */
	public boolean containsLayerLeafInTop(String strIdTlo, String strIdChild) throws Exception
	{
		String[] strs = this.getAllIdsLayerLeafFromTop(strIdTlo);
		if(strs != null && strs.length >= 1)
		{
			for(int i = 0; i < strs.length; i++)
			{
				if(strs[i].compareTo(strIdChild) == 0) {return true;}
			}
			return false;
		}
		return false;
	}

	/**
	 * A null query result counts as zero terrains.
	 */
	public int getCountTerrains(String strIdParent) throws Exception
	{
		String[] strs = this.getIdsTerrain(strIdParent);
		if(strs == null){return 0;}
		else {return strs.length;}
	}

	/**
	 * Counts leaf layers only; folder layers are not included.
	 */
	public int getCountLayers(String strIdParent) throws Exception
	{
		String[] strs = this.getAllIdsLayerLeafFromTop(strIdParent);
		if(strs == null){return 0;}
		else {return strs.length;}
	}

	/**
	 * WMS layer name of a folder, as saved from strValueNameLayer. This is distinct from the
	 * title, which sits in the name field.
	 */
	public String getValueNameLayerFolder(String strId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_NAME_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId
		);
	}

	/**
	 * Leaf counterpart: reads the name-layer field, not the title.
	 */
	public String getValueNameLayerLeaf(String strId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_NAME_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId
		);
	}

	public String getValueAbstractLayerFolder(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ABSTRACT_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	public String getValueAbstractLayerLeaf(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ABSTRACT_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	public String getValueStylesLayerFolder(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_STYLES_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	public String getValueLegendUrlLayerFolder(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_LEGEND_URL_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	public String getValueStylesLayerLeaf(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_STYLES_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	public String getValueLegendUrlLayerLeaf(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_LEGEND_URL_LAYER
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	/**
	 * Delegates to the superclass with the WMS top-level table and the OGC database path.
	 */
	public String getUrlTlo(String strObjId) throws Exception
	{
		return super._getUrl
		(
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatTloOgcWms.s_getInstance(), strObjId
		);
	}

	/**
	 * Name lookup through the superclass for the WMS top-level table.
	 */
	public String getName(String strObjId) throws Exception
	{
		return super._getName
		(
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatTloOgcWms.s_getInstance(), strObjId
		);
	}

	/**
	 * Reverse lookup from name to id through the superclass; which row wins when names repeat is
	 * decided there.
	 */
	public String getId(String strName) throws Exception
	{
		return super._getId
		(
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatTloOgcWms.s_getInstance(), strName
		);
	}

	/**
	 * Titles of the leaves owned by strIdThis, taken from the name field that holds the title and
	 * sorted case-insensitively. A null result passes through unchanged.
	 */
	public String[] getSortedNamesLayerLeaf(String strIdThis) throws Exception
	{
		final String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		);
		
		if(strs != null && strs.length > 1) {Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);}
		
		return strs;
	}

	/**
	 * Display names of the terrains owned by strIdThis, sorted the same way.
	 */
	public String[] getSortedNamesTerrain(String strIdThis) throws Exception
	{
		final String[] strs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsTer.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		);
		
		if(strs != null && strs.length > 1) {Arrays.sort(strs, String.CASE_INSENSITIVE_ORDER);}
		
		return strs;
	}

	/**
	 * Collects the leaves below a folder depth-first: the folder's direct leaves first, then each
	 * subfolder's full result in the order the subfolders are returned. For folder F holding leaf
	 * L1 and subfolder G with leaf L2, the result is {L1, L2}. Parent links must form a tree,
	 * because a folder reachable from itself would recurse until the stack overflows. The result
	 * is never null.
	 */
	public String[] getAllIdsLayerLeafFromFolderLayer(String strIdLayerFolder) throws Exception
	{
		/*
		 * If empty or null return  empty values
		 */
		ArrayList<String> altIdsLeaf = new ArrayList<String>();
		// Direct leaves are added first; the helper turns a null query result into an empty list.
		altIdsLeaf.addAll( this._getIdsLayerLeafFromFolderLayer_(strIdLayerFolder) );
		
		String[] strsIdsFolder = this.getIdsFolderChildrenFromFolderParent(strIdLayerFolder);
		if(strsIdsFolder != null)
		{
			for(int i = 0; i < strsIdsFolder.length; i++)
			{
				String[] strsIdLeafCur = this.getAllIdsLayerLeafFromFolderLayer(strsIdsFolder[i]);//Recursive call.
				// A null or empty subfolder result adds nothing.
				if(strsIdLeafCur != null && strsIdLeafCur.length >= 1) {altIdsLeaf.addAll(Arrays.asList(strsIdLeafCur));}
			}
		}
		
		// Copies the list into an array in the same order; an empty list gives a zero-length
		// array.
		String[] strsIdLeaf = new String[altIdsLeaf.size()];
		for(int i = 0; i < altIdsLeaf.size(); i++)
		{
			strsIdLeaf[i] = altIdsLeaf.get(i);
		}
		
		return strsIdLeaf;
	}
	/*
	 * If empty or null return  empty values
	 */
	private ArrayList<String> _getIdsLayerLeafFromFolderLayer_(String strIdLayerFolder) throws Exception
	{
		// Returns a new list that the caller may add to, with a null query result turned into an
		// empty list.
		ArrayList<String> altIds = new ArrayList<String>();
		String[] strs = this.getIdsLeafChildrenFromFolderParent(strIdLayerFolder);
		if(strs != null && strs.length >= 1) {altIds.addAll(Arrays.asList(strs));}
		
		return altIds;
	}

	/**
	 * Every leaf whose owner is the top-level id, at any nesting depth. getIdsLeafTop, by
	 * contrast, also requires an empty parent folder.
	 */
	public String[] getAllIdsLayerLeafFromTop(String strIdTlo) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,  GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTlo
		);
	}

	/**
	 * Every folder owned by the top-level id, at any depth.
	 */
	public String[] getAllIdsLayerFolderFromTop(String strIdTlo) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,  GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTlo
		);
	}

	/**
	 * Terrain ids owned by strIdThis, used by deleteAllTerrains, containsTerrain and
	 * getCountTerrains.
	 */
	public String[] getIdsTerrain(String strIdThis) throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, GfrBasTblDatChildWmsTer.s_getInstance()
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdThis
		);
	}

	/**
	 * Folder title, read from the name field where saveLayerFolder stored strValueTitleLayer.
	 */
	public String getValueTitleLayerFolder(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrFolder.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	public String getValueTitleLayerLeaf(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsLyrLeaf.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	/**
	 * Terrain display name, which _saveTerrain_ stored in the name field.
	 */
	public String getNameTerrain(String strObjId) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatChildWmsTer.s_getInstance()
			, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strObjId
		);
	}

	/**
	 * Moves a leaf under a folder by setting its parent-folder field. Afterwards the leaf appears
	 * in getIdsLeafChildrenFromFolderParent for that folder and drops out of getIdsLeafTop unless
	 * the new value is empty. The folder id is not checked for existence.
	 */
	public void setParentFolderIdLayerLeaf(String strIdLayerLeaf, String strIdLayerParentFolder) throws Exception
	{
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildWmsLyrLeaf.s_getInstance();
		
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, tblObject, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER,  strIdLayerParentFolder
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdLayerLeaf
		);
	}

	/**
	 * Nests one folder under another. Callers must keep parent links free of cycles, because
	 * getAllIdsLayerLeafFromFolderLayer follows them recursively.
	 */
	public void setParentFolderIdLayerFolder(String strIdLayerFolder, String strIdLayerParentFolder) throws Exception
	{
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildWmsLyrFolder.s_getInstance();
		
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob
		(
			"", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, tblObject, GfrBasTblDatChildWmsLyrAbs.FLD_VAR_ID_PARENT_FOLDER, strIdLayerParentFolder
			, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdLayerFolder
		);
	}

	/**
	 * In one update, overwrites all service and contact fields plus the last-update stamp on the
	 * top-level row whose id is strIdOwner.
	 */
	public void updateInfos
	(
		String strIdOwner
		, String strNameService
		, String strTitleService
		, String strVersionService
		, String strFeesService
		, String strAbstractService
		, String strPrimaryPersonContact
		, String strPositionContact
		, String strOrganisationContact
		, String strTelephoneVoiceContact
		, String strTelephoneFacsimileContact
		, String strEmailAddressContact
		, String strStreetContact
		, String strPostCodeContact
		, String strCityContact
		, String strStateOrProvinceContact
		, String strCountryContact
	) throws Exception
	{
		// Taken once, before the arrays are built, so the stamp goes out in the same update as the
		// fields.
		final String strCurrentDate = GfrUtlString.s_getCurrentDateAndTime();
		
		// Seventeen values in the same order as the seventeen fields below. Null inputs are
		// replaced by empty strings where guarded, and the date comes last to match
		// FLD_VAR_CHAR_DATE_LAST_UPDATE.
		final String[] strs = new String[] {
			(strNameService == null ? "" : strNameService)
			, strTitleService
			, ( strVersionService == null ? "" : strVersionService)
			, ( strFeesService == null ? "" : strFeesService)
			, ( strAbstractService == null ? "" : strAbstractService )
			, ( strPrimaryPersonContact == null ? "" : strPrimaryPersonContact )
			, ( strPositionContact == null ? "" : strPositionContact )
			, ( strOrganisationContact == null ? "" : strOrganisationContact )
			, ( strTelephoneVoiceContact == null ? "" : strTelephoneVoiceContact )
			, ( strTelephoneFacsimileContact == null ? "" : strTelephoneFacsimileContact )
			, ( strEmailAddressContact == null ? "" : strEmailAddressContact )
			, ( strStreetContact == null ? "" : strStreetContact )
			, ( strPostCodeContact == null ? "" : strPostCodeContact )
			, ( strCityContact == null ? "" : strCityContact )
			, ( strStateOrProvinceContact == null ? "" : strStateOrProvinceContact )
			, ( strCountryContact == null ? "" : strCountryContact )
			, strCurrentDate };

		// The field order must match the value array position by position; inserting a field in
		// one array only would write every later value into the wrong column.
		final GfrFldAbs[] flds = new GfrFldAbs[] {
			GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_NAME_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TITLE_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_VERSION_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_FEES_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ABSTRACT_SERVICE
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_PRIMARY_PERSON_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_POSITION_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ORGANISATION_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TELEPHONE_VOICE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TELEPHONE_FACSIMILE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_EMAIL_ADDRESS_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_STREET_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_POST_CODE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_CITY_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_STATE_OR_PROVINCE_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_COUNTRY_CONTACT
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_DATE_LAST_UPDATE};

		// The update is keyed on the id field, so only the row for strIdOwner changes.
		GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatTloOgcWms.s_getInstance()
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_ID_OBJ, strIdOwner
			, flds
			, strs
		);
	}

	//Private methods

	private void _saveBoundingBoxesLayer_(ArrayList<GfrBbxLyrImgWms> altBbx, String strIdLayer, GfrBasTblDatObjAbs tblObjectBbox) throws Exception
	{
		// Writes one row per list entry into the given bounding-box table, each with its own
		// generated id and strIdLayer as owner. An empty list writes nothing, and a null list
		// throws NullPointerException at size().
		String strIdBboxCur;
		for(int i = 0; i < altBbx.size(); i++)
		{
			// A fresh id for each box, produced from the bounding-box table name.
			strIdBboxCur = GfrUtlString.s_getUniqueId(tblObjectBbox.getName());
			// Ten fields in a fixed order, paired by position with the ten values built below.
			final GfrFldAbs[] fldsBbox = new GfrFldAbs[]
			{
					GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
					, GfrBasTblDatChildWmsBbxLyrAbs.FLD_VAR_KIND_CRS
					, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXX, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MAXY 
					, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINX, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_MINY
					, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESX, GfrBasTblDatChildWmsBbxLyrAbs.FLD_FLT_VALUE_RESY
			};
			final double dblResX = altBbx.get(i).getResolutionX();
			final double dblResY = altBbx.get(i).getResolutionY();
			String strResX = "";
			String strResY = "";
			// A resolution of -9999.9 is stored as an empty string, which the resolution getters
			// turn back into -9999.9. Any other resolution is stored as its String.valueOf text,
			// so 0.5 becomes "0.5".
			if(dblResX != -9999.9){strResX = String.valueOf(dblResX);}
			if(dblResY != -9999.9){strResY = String.valueOf(dblResY);}
			// Every box gets the same fixed name string. Coordinates are written without a -9999.9
			// check, in max-X, max-Y, min-X, min-Y order to match the fields above.
			final String[] strsBbox = new String[]
			{
					strIdBboxCur, "DummyNameBoundingBox", strIdLayer, altBbx.get(i).getKindCrs()
					, String.valueOf(altBbx.get(i).getMaximumX()), String.valueOf(altBbx.get(i).getMaximumY())
					, String.valueOf(altBbx.get(i).getMinimumX()), String.valueOf(altBbx.get(i).getMinimumY())
					, strResX, strResY
			};
			
		    // Each box is saved on its own through the superclass, keyed by its own id.
		    super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
			, tblObjectBbox
			, fldsBbox
			, strsBbox
			, strIdBboxCur);
		}
	}

	/**
	 * Stores a terrain row under a generated id. The parameter order differs from the field order:
	 * the display name goes to the name field, the layer names to the name-layer field and the
	 * style names to the style field.
	 */
	private String _saveTerrain_(String strIdOwner, String strValueLayerNames, String strValueDisplayName, String strValueLayerAbstract, String strStyleNames) throws Exception
	{
		final GfrBasTblDatObjAbs tblObject = GfrBasTblDatChildWmsTer.s_getInstance();
		
		String strId = GfrUtlString.s_getUniqueId(tblObject.getName());
		final GfrFldAbs[] flds = new GfrFldAbs[]
		{
			GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
			, GfrBasTblDatChildWmsTer.FLD_VAR_ABSTRACT_LAYER
			, GfrBasTblDatChildWmsTer.FLD_VAR_STYLE_LAYER
			, GfrBasTblDatChildWmsTer.FLD_VAR_NAME_LAYER
		};
		// The six values line up with the six fields above by position.
		final String[] strs = new String[]
		{
			strId, strValueDisplayName, strIdOwner
			, strValueLayerAbstract
			, strStyleNames
			, strValueLayerNames
		};

	    super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, tblObject
		, flds
		, strs
		, strId);

	    return strId;
	}

	/**
	 * Removes a single terrain row by id through the superclass.
	 */
	private void _deleteTerrain_(String strIdThis) throws Exception
	{
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")
		, GfrBasTblDatChildWmsTer.s_getInstance()
		, strIdThis);
	}

	/**
	 * Batch removal of terrain rows together with their index entries.
	 */
	private void _deleteAllTerrains_(String[] strsIdChildren) throws Exception
	{
		this._deleteChildren_(strsIdChildren, GfrBasTblDatChildWmsTer.s_getInstance());
	}

	/**
	 * Removes the rows whose id appears in strsChildrenId from the given child table, then the
	 * index rows with the same ids. Both steps use one id array, so the index stays in step with
	 * the table.
	 */
	private void _deleteChildren_(String[] strsChildrenId, GfrBasTblDatChildAbs tblChildren) throws Exception
	{
		//Child, delete children
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			tblChildren, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strsChildrenId
		);
		//Index, delete children
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob
		(
			"", "",
			GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite"),
			GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strsChildrenId
		);
	}

}
